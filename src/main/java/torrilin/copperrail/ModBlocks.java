/*
 * Registers one class_2442 block under the mod id with path copper_powered_rail, using settings
 * copied from class_2246.field_10425, as soon as the class loads.
 */
package torrilin.copperrail;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2442;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBlocks {
    public static final class_2248 COPPER_POWERED_RAIL = class_2246.method_63053(
            class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(Copperrail.MOD_ID, "copper_powered_rail")),
            class_2442::new,
            class_4970.class_2251.method_9630(class_2246.field_10425));

    /**
     * The body is empty, so calling it only forces the class to load, which runs the registration
     * above.
     */
    public static void initialize() {}
}
