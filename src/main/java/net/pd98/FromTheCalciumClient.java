/*
 * Client-only initializer whose hook is empty, so the client adds no setup beyond the common
 * initializer.
 */
package net.pd98;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FromTheCalciumClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
