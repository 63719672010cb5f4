// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
	public final List<class_1309> entities = new ArrayList<>();

	public boolean method_74962() { return true; }
	public class_1266 method_8404(class_2338 pos) { return new class_1266(); }
	/**
	 * Always false; Minecraft checks for players within the range.
	 */
	public boolean method_18458(double x, double y, double z, double range) { return false; }
	public boolean method_8606(class_1309 entity) { return true; }
	public boolean method_17892(class_1309 entity) { return true; }
	public boolean method_22345(class_2338 box) { return false; }
	public boolean method_30771(class_1309 entity) { return entities.add(entity); }
}
