/*
 * Removes lava fog and its tint for a player who is in lava and wears a Lava Vision head item. Two
 * hooks on LavaFogEnvironment repeat the same helmet, holder and in-lava test. The setupFog hook
 * acts at the method's start and writes far fog distances. The getBaseColor hook lets the method
 * run, then overwrites its result with white. For other entities, a missing enchantment, or a
 * player out of lava, both methods run unchanged.
 */
package com.calledex.lavavision.mixin;

import com.calledex.lavavision.init.ModEnchantments;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.LavaFogEnvironment;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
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
    private void clearLavaFog(FogData fogData, Entity entity, BlockPos pos, ClientLevel level, float renderDistance, DeltaTracker deltaTracker, CallbackInfo ci) {
        if (entity instanceof Player player) {
            ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
            DeferredHolder<Enchantment, Enchantment> lavaVision = ModEnchantments.LAVA_VISION;
            if (lavaVision != null && helmet.getEnchantmentLevel(lavaVision) > 0) {
                if (player.isInLava()) {
                    // Push all fog distances far out so lava fog is effectively gone
                    fogData.environmentalStart = 10000.0f;
                    fogData.environmentalEnd = 10000.0f;
                    fogData.skyEnd = 10000.0f;
                    fogData.cloudEnd = 10000.0f;
                    // Cancelling skips the rest of setupFog, so it cannot change the four
                    // distances just written.
                    ci.cancel();
                }
            }
        }
    }

    /**
     * This is injected at RETURN, so the normal color is computed first and only then replaced.
     */
    @Inject(method = "getBaseColor", at = @At("RETURN"), cancellable = true)
    private void clearLavaColor(ClientLevel level, Camera camera, int renderDistance, float darkenWorldAmount, CallbackInfoReturnable<Integer> cir) {
        // The player tested here is the entity the camera is attached to.
        if (camera.getEntity() instanceof Player player) {
            ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
            DeferredHolder<Enchantment, Enchantment> lavaVision = ModEnchantments.LAVA_VISION;
            if (lavaVision != null && helmet.getEnchantmentLevel(lavaVision) > 0) {
                if (player.isInLava()) {
                    // 0xFFFFFF is 16777215, with red, green and blue each at 255.
                    cir.setReturnValue(0xFFFFFF);
                }
            }
        }
    }
}
