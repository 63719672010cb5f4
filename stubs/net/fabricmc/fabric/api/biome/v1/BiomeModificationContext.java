// Stand-in for Fabric API's BiomeModificationContext.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_5483;
import net.minecraft.class_6010;

/**
 * Only spawn settings exist here; Fabric API's context also offers weather, effects and generation
 * settings.
 */
public record BiomeModificationContext(SpawnSettingsContext getSpawnSettings) {
	public record SpawnSettingsContext(class_5483 spawns) {
		public List<class_6010<class_5483.class_1964>> getSpawnEntries(class_1311 group) { return spawns.get(group); }
		public void removeSpawnsOfEntityType(class_1299<?> type) { spawns.values().forEach(entries -> entries.removeIf(entry -> entry.comp_2542().comp_3488() == type)); }
		public void addSpawn(class_1311 group, class_5483.class_1964 entry, int weight) { spawns.get(group).add(new class_6010<>(entry, weight)); }
	}
}
