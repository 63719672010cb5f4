// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
	protected final class_5819 field_5974 = new class_5819();
	protected final class_5132.class_5133 attributes = new class_5132.class_5133();
	private double x, y, z;

	public class_1309(class_1299<?> type, class_1937 world) {}
	/**
	 * Changes no health; in Minecraft damage lowers health and can be refused.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return amount > 0; }
	public class_1324 method_5996(String attribute) { return attributes.get(attribute); }
	public double method_45325(String attribute) { return method_5996(attribute).method_6194(); }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_2338 method_24515() { return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }

	public class_2338 method_5829() { return method_24515(); }
}
