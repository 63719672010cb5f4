// Stand-in for Minecraft's SpawnSettings.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class class_5483 extends HashMap<class_1311, List<class_6010<class_5483.class_1964>>> {
	/**
	 * Creates missing groups; Minecraft's pools are immutable.
	 */
	public List<class_6010<class_1964>> get(class_1311 group) { return computeIfAbsent(group, g -> new ArrayList<>()); }

	public record class_1964(class_1299<?> comp_3488, int comp_3489, int comp_3490) {}
}
