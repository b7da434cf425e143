/*
 * Client-only mixin that injects a handler at the head of class_310.method_1514. The handler has
 * an empty body, so the target method runs exactly as before.
 */
package torrilin.copperrail.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class ExampleClientMixin {
	@Inject(at = @At("HEAD"), method = "method_1514")
	private void init(CallbackInfo info) {
	}
}
