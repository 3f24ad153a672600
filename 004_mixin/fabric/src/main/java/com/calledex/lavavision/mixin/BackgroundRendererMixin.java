package com.calledex.lavavision.mixin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.calledex.lavavision.init.ModEnchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2378;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_758;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Both injections repeat the same lava, helmet and enchantment check. Changing the condition in
 * one but not the other lets the fog and the clear color disagree.
 */
@Mixin(class_758.class)
public class BackgroundRendererMixin {

    /**
     * Inject into the fog method to disable fog when the player is in lava and wearing an enchanted helmet.
     * This keeps the lava fog from obscuring vision.
     */
    @Inject(method = "method_3211", at = @At("HEAD"), cancellable = true)
    private static void onApplyFog(class_4184 camera, class_758.class_4596 fogType,
                                   float viewDistance, boolean thickFog, float tickDelta,
                                   CallbackInfo ci) {
        // Only a camera entity that is a player can trigger the override. Any other camera entity
        // keeps the normal fog.
        class_1297 entity = camera.method_19331();

        if (entity instanceof class_1657 player) {
            // Check if player is in lava
            if (player.method_5771()) {
                // Check if player is wearing helmet with lava vision enchant
                class_1799 helmet = player.method_6118(class_1304.field_6169);

                if (!helmet.method_7960()) {
                    // The enchantment is looked up through the current world's registry on every
                    // call rather than stored in a field. If the key is not registered there, the
                    // fog is left alone.
                    class_2378<class_1887> enchantmentRegistry = player.method_37908()
                        .method_30349()
                        .method_30530(class_7924.field_41265);

                    class_6880.class_6883<class_1887> lavaVisionEntry = enchantmentRegistry
                        .method_40264(ModEnchantments.LAVA_VISION)
                        .orElse(null);

                    if (lavaVisionEntry != null) {
                        int level = class_1890.method_8225(lavaVisionEntry, helmet);

                        // Any level from 1 up has the same effect, since a missing enchantment
                        // reads as 0.
                        if (level > 0) {
                            // Disable fog rendering - set shader fog to effectively invisible
                            RenderSystem.setShaderFogStart(10000f);
                            // Start and end are both pushed far past the view distance, so nothing
                            // is fogged. Cancelling without setting them would leave whatever fog
                            // values were applied last.
                            RenderSystem.setShaderFogEnd(10000f);

                            // Cancel the original fog rendering
                            ci.cancel();
                        }
                    }
                }
            }
        }
    }

    /**
     * Inject at the end of the background render to override the clear color while in lava
     */
    @Inject(method = "method_3210", at = @At("RETURN"))
    private static void onRenderReturn(class_4184 camera, float tickDelta, class_638 world,
                                      int viewDistance, float skyDarkness, CallbackInfo ci) {
        class_1297 entity = camera.method_19331();

        if (entity instanceof class_1657 player) {
            if (player.method_5771()) {
                class_1799 helmet = player.method_6118(class_1304.field_6169);

                if (!helmet.method_7960()) {
                    class_2378<class_1887> enchantmentRegistry = player.method_37908()
                        .method_30349()
                        .method_30530(class_7924.field_41265);

                    class_6880.class_6883<class_1887> lavaVisionEntry = enchantmentRegistry
                        .method_40264(ModEnchantments.LAVA_VISION)
                        .orElse(null);

                    if (lavaVisionEntry != null) {
                        int level = class_1890.method_8225(lavaVisionEntry, helmet);

                        // This runs at RETURN, so it overrides the clear color the original method
                        // set on this path.
                        if (level > 0) {
                            // Replace the lava-tinted clear color
                            RenderSystem.clearColor(1.0f, 1.0f, 1.0f, 0);
                        }
                    }
                }
            }
        }
    }
}
