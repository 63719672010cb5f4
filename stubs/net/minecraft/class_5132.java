// Stand-in for Minecraft's DefaultAttributeContainer and its builder.
package net.minecraft;

import java.util.HashMap;

public class class_5132 {
	public static class class_5133 extends HashMap<String, class_1324> {
		public class_5133 method_26868(String attribute, double base) {
			put(attribute, new class_1324(base));
			return this;
		}
	}
}
