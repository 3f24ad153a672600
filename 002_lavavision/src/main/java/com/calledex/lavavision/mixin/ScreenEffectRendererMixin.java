/*
 * Injects at the start of ScreenEffectRenderer.renderFire and cancels it so the overlay is not
 * drawn. It checks two cases in order: the fluid check against FluidTags.f_13132_ passes and
 * either the head-slot item has the enchantment or lava_vision is above 0; or m_6060_ is true and
 * fire_particle_suppression is above 0.
 */
package com.calledex.lavavision.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.calledex.lavavision.init.ModAttributes;
import com.calledex.lavavision.init.ModEnchantments;

import java.util.Objects;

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

    @Inject(method = "renderFire", at = @At("HEAD"), cancellable = true)
    private static void clearEffects(Minecraft minecraft, PoseStack poseStack, CallbackInfo ci) {
        LocalPlayer player = minecraft.f_91074_;
        // With no local player, nothing is checked and the overlay renders normally.
        if (player == null) return;

        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
        boolean hasEnchant = head.getEnchantmentLevel(ModEnchantments.LAVA_VISION.get()) > 0;

        // 1. 溶岩オーバーレイの抑制
        if (player.m_204029_(FluidTags.f_13132_)) {
            // Because of ||, an enchanted head item skips the attribute lookup; otherwise
            // requireNonNull throws if the lookup returns null.
            boolean lavaSuppressed = hasEnchant || 
                    Objects.requireNonNull(player.m_21051_(ModAttributes.LAVA_VISION.get())).m_22135_() > 0.0D;
            if (lavaSuppressed) {
                ci.cancel();
                // Returning after the cancel skips the second check.
                return;
            }
        }

        // 2. 炎上状態時の「画面を覆う火」オーバーレイの抑制
        if (player.m_6060_()) {
            // 炎パーティクル抑制属性が有効な場合にキャンセル
            boolean fireSuppressed = Objects.requireNonNull(player.m_21051_(ModAttributes.FIRE_PARTICLE_SUPPRESSION.get())).m_22135_() > 0.0D;
            if (fireSuppressed) {
                // This is the last check, so if neither case matched, the original renderFire runs
                // unchanged.
                ci.cancel();
            }
        }
    }
}
