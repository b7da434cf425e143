/*
 * Accessor mixin that exposes class_9878's field_52520 as getMinecart, which lets the movement
 * mixin reach the minecart from a behaviour object.
 */
package torrilin.copperrail.mixin;

import net.minecraft.class_1688;
import net.minecraft.class_9878;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_9878.class)
public interface MinecartBehaviorAccessor {
    @Accessor("field_52520")
    class_1688 getMinecart();
}
