// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T>(String name, BiFunction<class_1299<T>, class_1937, T> factory) {
	public static final class_1299<class_1547> field_6137 = new class_1299<>("skeleton", class_1547::new);

	/**
	 * Ignores reason and never yields null, unlike Minecraft's create.
	 */
	public T method_5883(class_1937 world, class_3730 reason) { return factory.apply(this, world); }

	@Override
	public String toString() { return name; }
}
