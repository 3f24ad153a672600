/*
 * Client-side injection at the head of the NeoForge fire-overlay hook. When the player wears a
 * helmet with lava vision and is in lava, it sets the return value to true, which also skips the
 * hook's own body, so no burning overlay is drawn. Otherwise the hook runs unchanged.
 */
package com.calledex.lavavision.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.calledex.lavavision.init.ModEnchantments;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.sprite.SpriteGetter;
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

    /**
     * Remapping is off because the target is a NeoForge class named by its exact method name and
     * full descriptor, so only this four-parameter overload matches.
     */
    @Inject(method = "renderFireOverlay(Lnet/minecraft/world/entity/player/Player;Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/resources/model/sprite/SpriteGetter;Lnet/minecraft/client/renderer/MultiBufferSource;)Z",
            at = @At("HEAD"), cancellable = true, remap = false)
    private static void onRenderFireOverlay(Player player, PoseStack poseStack, SpriteGetter spriteGetter, MultiBufferSource bufferSource, CallbackInfoReturnable<Boolean> cir) {
        // Check if player has our enchantment on their helmet
        ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
        DeferredHolder<Enchantment, Enchantment> lavaVision = ModEnchantments.LAVA_VISION;
        // Any level above zero counts. An unenchanted helmet, or an empty head slot, gives level
        // zero and falls through.
        if (lavaVision != null && helmet.getEnchantmentLevel(lavaVision) > 0) {
            // Only cancel if player is actually in lava
            if (player.isInLava()) {
                // Return true to prevent fire overlay from rendering
                cir.setReturnValue(true);
            }
        }
    }
}
