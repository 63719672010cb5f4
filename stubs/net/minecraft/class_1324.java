// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

import java.util.HashMap;

public class class_1324 extends HashMap<class_2960, class_1322> {
	private double base;

	public class_1324(double base) { this.base = base; }
	public void method_6192(double base) { this.base = base; }
	public class_1322 method_6199(class_2960 id) { return get(id); }
	public void method_6200(class_2960 id) { remove(id); }
	public void method_26837(class_1322 modifier) { put(modifier.id(), modifier); }

	/**
	 * Adds all modifiers, ignoring operations and the attribute's clamp.
	 */
	public double method_6194() { return base + values().stream().mapToDouble(class_1322::comp_2449).sum(); }
}
