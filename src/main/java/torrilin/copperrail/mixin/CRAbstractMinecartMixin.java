/*
 * Mixin into class_1688 that alters two checks: its constructor always proceeds as if method_61566
 * returned true, and any test in method_61563 for block field_10425 also accepts the copper
 * powered rail.
 */
package torrilin.copperrail.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import torrilin.copperrail.ModBlocks;

import net.minecraft.class_1688;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1688.class)
public class CRAbstractMinecartMixin {

    /**
     * The world passed to method_61566 no longer matters, because its result is discarded and true
     * is returned for every instance built through this constructor.
     */
    @ModifyExpressionValue(method = "<init>(Lnet/minecraft/class_1299;Lnet/minecraft/class_1937;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1688;method_61566(Lnet/minecraft/class_1937;)Z"))
    private boolean forceNewMinecartBehavior(boolean useNewBehavior) {
        return true;
    }
    
    /**
     * Only comparisons against field_10425 are widened, and the original check still runs first,
     * so tests against any other block give the same result as before.
     */
    @WrapOperation(
        method = "method_61563", 
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2680;method_27852(Lnet/minecraft/class_2248;)Z")
    )
    private boolean treatCopperAsPoweredRailRedstoneDirection(class_2680 instance, class_2248 blockType, Operation<Boolean> original) {
        if (blockType == class_2246.field_10425) 
            return original.call(instance, blockType) || instance.method_27852(ModBlocks.COPPER_POWERED_RAIL);
        return original.call(instance, blockType);
    }
}
