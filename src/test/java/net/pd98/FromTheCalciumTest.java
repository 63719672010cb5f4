/*
 * Runs a mod's skeleton changes inside Knot's class loader, so its mixins and main entrypoints are
 * in effect. One test passes two spawn pools through the static biome modifiers, one checks the
 * reinforcement chance set on initialization, and one hurts a skeleton and inspects what it calls
 * into the world's entity list.
 */
package net.pd98;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Knot;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1547;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_5483;
import net.minecraft.class_6010;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;

@RunWith(FromTheCalciumTest.KnotRunner.class)
public class FromTheCalciumTest extends Assert {
	public static class KnotRunner extends BlockJUnit4ClassRunner {
		public KnotRunner(Class<?> test) throws Exception {
			super(load(test));
		}

		/**
		 * Adding the test's code location lets Knot's loader load its own transformed copy of this
		 * class for JUnit to run.
		 */
		private static Class<?> load(Class<?> test) throws Exception {
			Knot.LOADER.addURL(test.getProtectionDomain().getCodeSource().getLocation());
			return Knot.LOADER.loadClass(test.getName());
		}
	}

	/**
	 * JUnit creates an instance per test, so each test has a fresh world and entity list.
	 */
	private final class_3218 world = new class_3218();
	private final class_1547 skeleton = class_1299.field_6137.method_5883(world, null);

	private static class_6010<class_5483.class_1964> entry(class_1299<?> type, int max, int weight) {
		return new class_6010<>(new class_5483.class_1964(type, 2, max), weight);
	}

	@Test
	public void skeletonsSpawnTwentyTimesAsOftenInGroupsTwiceAsLarge() {
		var zombies = entry(new class_1299<>("zombie", null), 4, 95);
		var biome = new class_5483();
		var noSkeletons = new class_5483();
		biome.get(class_1311.field_6302).addAll(List.of(entry(class_1299.field_6137, 3, 80), zombies));
		noSkeletons.get(class_1311.field_6302).add(zombies);
		BiomeModifications.apply(biome);
		BiomeModifications.apply(noSkeletons);
		// The weight becomes 80 × 20 = 1600 and the max 3 × 2 = 6, with min 2 kept, and the entry
		// is re-added after the zombies; the pool without skeletons is left alone.
		assertEquals(List.of(zombies, entry(class_1299.field_6137, 6, 1600)), biome.get(class_1311.field_6302));
		assertEquals(List.of(zombies), noSkeletons.get(class_1311.field_6302));
	}

	@Test
	public void spawnRandomisesReinforcementChance() {
		skeleton.method_5943(world, null, null, null);
		var chance = skeleton.method_45325(class_5134.field_23727);
		assertTrue(chance >= 0 && chance < 0.2);
	}

	@Test
	public void hurtSkeletonCallsAnotherAgainstItsAttacker() {
		var attacker = class_1299.field_6137.method_5883(world, null);
		skeleton.method_5996(class_5134.field_23727).method_6192(2);
		skeleton.method_64397(world, new class_1282(null), 1);
		assertEquals(List.of(), world.entities);
		skeleton.method_64397(world, new class_1282(attacker), 1);
		var called = (class_1547) world.entities.get(0);
		// The hurt skeleton stays at the origin, so these bound the called one's offset.
		assertTrue(Math.abs(called.method_23317()) < 8 && Math.abs(called.method_23318()) <= 3 && Math.abs(called.method_23321()) < 8);
		assertSame(attacker, called.method_5968());
		assertEquals(-0.05, called.method_5996(class_5134.field_23727).method_6199(class_2960.method_60656("reinforcement_callee_charge")).comp_2449(), 1e-6);
		skeleton.method_64397(world, new class_1282(attacker), 1);
		// From base 2, expecting 1.9 means 0.05 off per attacker hit and none for the hit without
		// an attacker.
		assertEquals(1.9, skeleton.method_45325(class_5134.field_23727), 1e-9);
	}
}
