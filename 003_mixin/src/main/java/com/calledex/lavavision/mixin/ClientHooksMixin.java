/*
 * Suppresses NeoForge's fire overlay for a player who is in lava and whose head-slot item has the
 * Lava Vision enchantment. The hook runs at the start of renderFireOverlay and reads the
 * enchantment through a deferred registry holder. If any check fails, it returns without touching
 * the callback, so the original method runs as usual.
 */
package com.calledex.lavavision.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.calledex.lavavision.init.ModEnchantments;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.MaterialSet;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.client.ClientHooks;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ClientHooks.class)
public class ClientHooksMixin {

    // Skips the fire overlay while a player wearing a Lava Vision helmet is in lava
    @Inject(method = "renderFireOverlay", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onRenderFireOverlay(Player player, PoseStack poseStack, MaterialSet materialSet, MultiBufferSource bufferSource, CallbackInfoReturnable<Boolean> cir) {
        ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
        DeferredHolder<Enchantment, Enchantment> lavaVision = ModEnchantments.LAVA_VISION;
        // Any level above zero counts, so level 1 and level 3 behave the same. The null guard
        // covers the holder field not being set.
        if (lavaVision != null && helmet.getEnchantmentLevel(lavaVision) > 0) {
            if (player.isInLava()) {
                // Setting a return value on a cancellable callback ends the method at once,
                // returning true before anything is drawn.
                cir.setReturnValue(true);
            }
        }
    }
}
