package com.calledex.lavavision.mixin;

import com.calledex.lavavision.init.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4603;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * This checks the client's own player, not the camera entity as the fog injection does. So the
 * overlay follows the local player even when the camera views something else.
 */
@Mixin(class_4603.class)
public class InGameOverlayRendererMixin {

    /**
     * Inject into the fire overlay method to cancel the overlay when the player is in lava wearing an enchanted helmet.
     * This prevents the screen overlay that obscures vision when on fire.
     */
    @Inject(method = "method_23070", at = @At("HEAD"), cancellable = true)
    private static void onRenderFireOverlay(class_310 client, class_4587 matrices,
                                           CallbackInfo ci) {
        // The client player is null when no world is loaded, so it is checked before any call on
        // it.
        class_1657 player = client.field_1724;

        if (player != null && player.method_5771()) {
            // Check if player is wearing helmet with lava vision enchant
            class_1799 helmet = player.method_6118(class_1304.field_6169);

            if (!helmet.method_7960()) {
                class_2378<class_1887> enchantmentRegistry = player.method_37908()
                    .method_30349()
                    .method_30530(class_7924.field_41265);

                class_6880.class_6883<class_1887> lavaVisionEntry = enchantmentRegistry
                    .method_40264(ModEnchantments.LAVA_VISION)
                    .orElse(null);

                // Without a registry entry the overlay renders normally.
                if (lavaVisionEntry != null) {
                    int level = class_1890.method_8225(lavaVisionEntry, helmet);

                    if (level > 0) {
                        // Cancel the fire overlay rendering
                        ci.cancel();
                    }
                }
            }
        }
    }
}
