/*
 * Fabric entry point for the copperrail mod: on startup it calls ModBlocks.initialize, and it
 * shares the mod id and a logger named after it.
 */
package torrilin.copperrail;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Copperrail implements ModInitializer {
    public static final String MOD_ID = "copperrail";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.initialize();
    }
}
