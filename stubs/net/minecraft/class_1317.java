// Stand-in for Minecraft's SpawnRestriction.
package net.minecraft;

/**
 * Both always pass; Minecraft checks placement.
 */
public class class_1317 {
	public static boolean method_56558(class_1299<?> type, class_1937 world, class_2338 pos) { return true; }
	public static boolean method_20638(class_1299<?> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) { return true; }
}
