/*
 * Common entry point that Fabric runs at mod startup: it logs a greeting and then registers the
 * biome spawn changes through SpawnRates.init().
 */
package net.pd98;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FromTheCalcium implements ModInitializer {
    public static final String MOD_ID = "from-the-calcium";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");

        SpawnRates.init();
    }
}
