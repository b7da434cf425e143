/*
 * Mixin into class_9879 that tunes rail movement. It fixes the method_61598 result, lets the
 * copper rail pass the field_10425 checks in method_61604 and method_61602, and scales the .06
 * acceleration constant in method_61604 by the block state at the minecart. It also replaces the
 * method_61599 return value. Both the scaling and the drag get the minecart by casting this
 * instance to MinecartBehaviorAccessor, so the cast has to succeed for every class_9879.
 */
package torrilin.copperrail.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import torrilin.copperrail.ModBlocks;

import net.minecraft.class_1688;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_9879;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9879.class)
public abstract class CopperRailMovementMixin {

    /**
     * Cancels at the head, so the original body never runs and every call returns 10.0 whatever
     * level is passed.
     */
    @Inject(method = "method_61598", at = @At("HEAD"), cancellable = true)
    private void overrideMaxSpeed(class_3218 serverLevel, CallbackInfoReturnable<Double> cir) {
        cir.setReturnValue(10.0);
    }

    /**
     * Applies to both methods. A copper state adds a match only when the tested block is
     * field_10425, and every other check is passed through unchanged.
     */
    @WrapOperation(
            method = {"method_61604", "method_61602"},
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2680;method_27852(Lnet/minecraft/class_2248;)Z")
    )
    private boolean treatCopperAsPoweredRailBoost(class_2680 instance, class_2248 blockType, Operation<Boolean> original) {
        if (blockType == class_2246.field_10425)
            return original.call(instance, blockType) || instance.method_27852(ModBlocks.COPPER_POWERED_RAIL);
        return original.call(instance, blockType);
    }

    /**
     * Each use re-reads the block at the minecart's position. For example, .06 becomes 0.12 on
     * field_10425 and 0.03 on any other state, including the copper rail, because only field_10425
     * is tested.
     */
    @ModifyExpressionValue(
            method = "method_61604",
            at = @At(value = "CONSTANT", args = "doubleValue=.06D")
    )
    private double modifyRailAcceleration(double originalAccel) {
        double goldSpeedMult = 2.0D;
        double copperSpeedMult = 0.5D;
        
        class_2680 blockState = getRailBlockState();
        if (blockState.method_27852(class_2246.field_10425)) 
            return originalAccel * goldSpeedMult;
        return originalAccel * copperSpeedMult;
    }

    /**
     * The computed drag is ignored: 0.999 when method_5782 is true for the minecart, 0.997
     * otherwise.
     */
    @ModifyReturnValue(method = "method_61599", at = @At("TAIL"))
    private double reduceMinecartDrag(double originalDrag) 
        { return ((MinecartBehaviorAccessor) this).getMinecart().method_5782() ? 0.999D : 0.997D; }

    /**
     * Reads the state at the minecart's method_62825 position in the level returned by
     * method_73183.
     */
    @Unique
    private class_2680 getRailBlockState() {
        class_1688 minecart = ((MinecartBehaviorAccessor) this).getMinecart();
        class_2338 pos = minecart.method_62825();
        return minecart.method_73183().method_8320(pos);
    }
}
