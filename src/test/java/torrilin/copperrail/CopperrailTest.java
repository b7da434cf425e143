/*
 * Starts the mod through the Knot stub, then checks three things: the rail is registered, the rail
 * is mapped to class_11515.field_60925, and minecart behaviour reflects the mod's changes.
 */
package torrilin.copperrail;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CopperrailTest {
    @Test
    void loadedModDoesEveryJob() throws Exception {
        Knot.main(new String[0]);
        class_2248 rail = class_2246.REGISTRY.get(class_2960.method_60655("copperrail", "copper_powered_rail"));
        assertInstanceOf(class_2442.class, rail);
        assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(rail));

        class_1937 world = new class_1937();
        class_1688 cart = new class_1688(new class_1299(), world);
        class_9879 behavior = assertInstanceOf(class_9879.class, cart.behavior);
        // The stub bodies return 0.4 and 0.95, and method_61566 returns false, so these assertions
        // pass only if the loaded classes were transformed.
        assertEquals(10.0, behavior.method_61598(new class_3218()));
        assertEquals(0.997, behavior.method_61599());
        cart.passenger = true;
        assertEquals(0.999, behavior.method_61599());

        class_2680 copper = rail.method_9564();
        class_2338 pos = cart.method_62825();
        // The cart sits at (0,0,0), so the expected result depends on the block placed there, even
        // though the rail argument is copper both times.
        world.put(pos, class_2246.field_10425.method_9564());
        assertEquals(1.12, behavior.method_61604(1, copper));
        world.put(pos, copper);
        assertEquals(1.03, behavior.method_61604(1, copper));
        assertEquals(1, behavior.method_61602(1, copper));
        assertTrue(cart.method_61563(pos));
    }
}
