// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_2960;
import net.minecraft.class_5483;

public class BiomeModifications {
	private static final List<Consumer<class_5483>> MODIFIERS = new ArrayList<>();

	public static BiomeModifications create(class_2960 id) { return new BiomeModifications(); }

	public BiomeModifications add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, BiConsumer<BiomeSelectionContext, BiomeModificationContext> modifier) {
		var biome = new BiomeSelectionContext();
		MODIFIERS.add(spawns -> {
			if (selector.test(biome)) {
				modifier.accept(biome, new BiomeModificationContext(new BiomeModificationContext.SpawnSettingsContext(spawns)));
			}
		});
		return this;
	}

	/**
	 * Fabric API applies modifiers itself as biomes load; this stub runs them only when called.
	 */
	public static void apply(class_5483 spawns) { MODIFIERS.forEach(modifier -> modifier.accept(spawns)); }
}
