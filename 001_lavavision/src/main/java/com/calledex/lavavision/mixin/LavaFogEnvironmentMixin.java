/*
 * Changes the client's lava fog when the camera entity is a player whose helmet has lava vision
 * and who is in lava. Fog setup is replaced with far distances, and the base fog colour is
 * overridden to white. Both injections repeat the same helmet, enchantment and lava check, so
 * anyone without it gets vanilla fog.
 */
package com.calledex.lavavision.mixin;

import com.calledex.lavavision.init.ModEnchantments;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.LavaFogEnvironment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LavaFogEnvironment.class)
public class LavaFogEnvironmentMixin {

    @Inject(method = "setupFog", at = @At("HEAD"), cancellable = true)
    private void clearLavaFog(FogData fogData, Camera camera, ClientLevel level, float renderDistance, DeltaTracker deltaTracker, CallbackInfo ci) {
        // Only a player camera entity is checked; any other camera entity keeps normal lava fog.
        if (camera.entity() instanceof Player player) {
            ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
            DeferredHolder<Enchantment, Enchantment> lavaVision = ModEnchantments.LAVA_VISION;
            if (lavaVision != null && helmet.getEnchantmentLevel(lavaVision) > 0 && player.isInLava()) {
                // Clear the fog by setting very far values
                fogData.environmentalStart = 10000.0f;
                fogData.environmentalEnd = 10000.0f;
                fogData.skyEnd = 10000.0f;
                fogData.cloudEnd = 10000.0f;
                // Cancelling at the head skips the vanilla setup body, so these four values are
                // not overwritten afterwards.
                ci.cancel();
            }
        }
    }

    /**
     * Injecting at return lets vanilla compute its colour first. The colour is replaced only when
     * the condition holds and is otherwise returned unchanged.
     */
    @Inject(method = "getBaseColor", at = @At("RETURN"), cancellable = true)
    private void clearLavaColor(ClientLevel level, Camera camera, int renderDistance, float partialTick, CallbackInfoReturnable<Integer> cir) {
        if (camera.entity() instanceof Player player) {
            ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
            DeferredHolder<Enchantment, Enchantment> lavaVision = ModEnchantments.LAVA_VISION;
            if (lavaVision != null && helmet.getEnchantmentLevel(lavaVision) > 0 && player.isInLava()) {
                // Return white color (0xFFFFFF)
                cir.setReturnValue(0xFFFFFF);
            }
        }
    }
}
