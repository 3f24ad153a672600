/*
 * Replaces the game's fog setup at its start when the camera's entity is a player in lava whose
 * head-slot item carries the LAVA_VISION enchantment, returning fog that spans from 0 out to 10000
 * so lava no longer blocks sight; in every other case the original method runs unchanged.
 */
package com.calledex.lavavision.mixin;

import com.mojang.blaze3d.shaders.FogShape;
import com.calledex.lavavision.init.ModEnchantments;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.FogParameters;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FogRenderer.class)
public class FogRendererMixin {

    // 只用 @At("HEAD")，回调参数顺序与原方法参数完全一致
    @Inject(
            method = "setupFog",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void overrideLavaFog(
            Camera camera, FogRenderer.FogMode fogMode, Vector4f fogColor, float renderDistance, boolean isFoggy, float partialTick, CallbackInfoReturnable<FogParameters> cir) {

        // The camera can follow a non-player entity, in which case the normal fog is kept.
        Entity entity = camera.getEntity();
        if (entity instanceof Player player) {
            ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
            DeferredHolder<Enchantment, Enchantment> ench = ModEnchantments.LAVA_VISION;
            // Any enchantment level above zero is enough.
            if (ench != null && helmet.getEnchantmentLevel(ench) > 0 && player.isInLava()) {
                FogParameters params = new FogParameters(0.0F, 10000.0F, FogShape.SPHERE, fogColor.x, fogColor.y, fogColor.z, fogColor.w);
                // Setting a return value on this cancellable callback skips the original method
                // for every fog mode, and the incoming fog colour is kept.
                cir.setReturnValue(params);
            }
        }
    }
}
