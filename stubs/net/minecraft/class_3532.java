// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
	public static int method_15357(double value) { return (int) Math.floor(value); }
	/**
	 * Throws when max < min; Minecraft returns min.
	 */
	public static int method_15395(class_5819 random, int min, int max) { return min + random.nextInt(max - min + 1); }
}
