/*
 * Registers one biome modification for every biome in the ADDITIONS phase. In spawn group
 * class_1311.field_6302 it looks for entries of entity type class_1299.field_6137. If one with
 * positive weight is found, that entry is replaced by one with twenty times the weight and double
 * the maximum group size. The old weight and group bounds are read before removal, because the
 * replacement is built from them.
 */
package net.pd98;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModificationContext;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.minecraft.class_5483;
import net.minecraft.class_6010;

public class SpawnRates {
    /**
     * Called from onInitialize. Each call registers the modification under the same identifier.
     */
    public static void init() {
        BiomeModifications.create(class_2960.method_60654("adjust_spawns"))
                .add(
                        ModificationPhase.ADDITIONS,
                        BiomeSelectors.all(),
                        (BiomeSelectionContext ctx, BiomeModificationContext builder) -> {

                            BiomeModificationContext.SpawnSettingsContext spawns = builder.getSpawnSettings();

                            List<class_6010<class_5483.class_1964>> oldEntries =
                                    spawns.getSpawnEntries(class_1311.field_6302);

                            // A weight of zero means no matching entry was seen. If several
                            // entries match, the values of the last one win.
                            int oldWeight = 0;
                            int min = 0;
                            int max = 0;

                            for (class_6010<class_5483.class_1964> entry : oldEntries) {
                                if (entry.comp_2542().comp_3488() == class_1299.field_6137) {
                                    oldWeight = entry.comp_2543();
                                    min = entry.comp_2542().comp_3489();
                                    max = entry.comp_2542().comp_3490();
                                }
                            }

                            // Replace the skeleton entry with a heavier weight and larger groups
                            if (oldWeight > 0) {
                                // Example: an entry of weight 100 with groups of 4 to 4 becomes
                                // weight 2000 with groups of 4 to 8.
                                int newWeight = oldWeight * 20;

                                // The old entries of this type are removed before the new one is
                                // added, so the replacement does not sit beside the original.
                                spawns.removeSpawnsOfEntityType(class_1299.field_6137);

                                spawns.addSpawn(
                                        class_1311.field_6302,
                                        new class_5483.class_1964(class_1299.field_6137, min, max * 2),
                                        newWeight
                                );
                            }
                        }
                );
    }
}
