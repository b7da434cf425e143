/*
 * Client-only initializer that assigns ModBlocks.COPPER_POWERED_RAIL to render layer
 * class_11515.field_60925 through Fabric's BlockRenderLayerMap, so the client draws that block
 * with this layer.
 */
package torrilin.copperrail;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

@Environment(EnvType.CLIENT)
public class CopperrailClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.putBlock(ModBlocks.COPPER_POWERED_RAIL, class_11515.field_60925);
    }
}
