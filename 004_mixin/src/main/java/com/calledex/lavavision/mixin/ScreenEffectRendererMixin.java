/*
 * Hooks the client's screen-effect renderer so its fire overlay is cancelled before it starts, but
 * only while the local player's head-slot item carries Lava Vision and their eyes are in lava;
 * otherwise the renderer runs unchanged.
 */
package com.calledex.lavavision.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.calledex.lavavision.init.ModEnchantments;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ScreenEffectRenderer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ScreenEffectRenderer.class)
public class ScreenEffectRendererMixin {

    /**
     * When the helmet has Lava Vision and the player's eyes are in lava, skip the
     * entire fire/lava screen overlay.
     */
    @Inject(method = "renderFire",
            at = @At("HEAD"), cancellable = true)
    private static void clearLavaOverlay(Minecraft mc, PoseStack poseStack, CallbackInfo ci) {
        LocalPlayer player = mc.player;
        // With no local player there is no helmet to check, so the overlay renders as normal.
        if (player == null) return;

        ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
        // The null check covers the enchantment not being set; any level of 1 or more qualifies.
        if (ModEnchantments.LAVA_VISION != null
                && helmet.getEnchantmentLevel(ModEnchantments.LAVA_VISION) > 0) {
            // A burning player whose eyes are outside lava still sees the overlay.
            if (player.isEyeInFluid(FluidTags.LAVA)) {
                // Cancelling at HEAD skips the whole method body for this call only; the check
                // repeats on every call.
                ci.cancel();
            }
        }
    }
}
