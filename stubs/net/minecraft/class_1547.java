// Stand-in for Minecraft's SkeletonEntity.
package net.minecraft;

public class class_1547 extends class_1309 {
	private final class_1299<? extends class_1547> type;
	private class_1309 target;

	public class_1547(class_1299<? extends class_1547> type, class_1937 world) {
		super(type, world);
		this.type = type;
		attributes.putAll(method_26905());
	}

	/**
	 * Empty here, unlike Minecraft's skeleton defaults such as movement speed.
	 */
	public static class_5132.class_5133 method_26905() { return new class_5132.class_5133(); }

	public class_1299<? extends class_1547> method_5864() { return type; }
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }
}
