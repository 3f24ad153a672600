/*
 * Hides the fire overlay for a player who is in lava while wearing a helmet with the lava vision
 * enchantment. The hook runs at the start of the NeoForge method. When every condition holds,
 * setting a return value cancels the method, so its drawing code never runs.
 */
package com.calledex.lavavision.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.calledex.lavavision.init.ModEnchantments;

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

@Mixin(value = ClientHooks.class)
public class ClientHooksMixin {

    @Inject(method = "renderFireOverlay", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onRenderFireOverlay(Player player, PoseStack poseStack, CallbackInfoReturnable<Boolean> cir) {
        ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
        DeferredHolder<Enchantment, Enchantment> enchantHolder = ModEnchantments.LAVA_VISION;

        // The null check comes first, so an absent holder never reaches getEnchantmentLevel. Any
        // level above zero counts, and the overlay stays hidden only while the player is actually
        // in lava.
        if (enchantHolder != null && helmet.getEnchantmentLevel(enchantHolder) > 0 && player.isInLava()) {
            cir.setReturnValue(true); // cancel the fire overlay render
        }
    }
}
