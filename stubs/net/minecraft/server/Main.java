// Stand-in for the Minecraft server start.
package net.minecraft.server;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_3218;
import net.minecraft.class_5483;
import net.minecraft.class_6010;

/**
 * Starts no server, unlike Minecraft's; it applies biome modifiers once and hits one skeleton
 * twenty times.
 */
public class Main {
	public static void main(String[] args) {
		var spawns = new class_5483();
		spawns.get(class_1311.field_6302).addAll(List.of(new class_6010<>(new class_5483.class_1964(class_1299.field_6137, 4, 4), 100), new class_6010<>(new class_5483.class_1964(new class_1299<>("zombie", null), 4, 4), 95)));
		BiomeModifications.apply(spawns);
		System.out.println(spawns);
		var world = new class_3218();
		var skeleton = class_1299.field_6137.method_5883(world, null);
		skeleton.method_5943(world, null, null, null);
		skeleton.method_5814(0.5, 64, 0.5);
		for (int hit = 0; hit < 20; hit++) {
			skeleton.method_64397(world, new class_1282(class_1299.field_6137.method_5883(world, null)), 2);
		}
		System.out.println("Skeletons called: " + world.entities.size());
	}
}
