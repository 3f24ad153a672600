/*
 * Turns the fog colour to opaque white when the camera's entity is a player in lava whose helmet
 * has the lava vision enchantment. The hook runs as computeFogColor returns, so the normal colour
 * is computed first and then replaced. In every other case the computed colour passes through
 * unchanged.
 */
package com.calledex.lavavision.mixin;

import com.calledex.lavavision.init.ModEnchantments;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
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

@Mixin(value = FogRenderer.class)
public class FogColorMixin {

    /**
     * Injecting at RETURN keeps all of the normal fog computation and replaces only its result.
     * Cancellable must be true for setReturnValue to take effect.
     */
    @Inject(
            method = "computeFogColor",
            at = @At("RETURN"),
            cancellable = true
    )
    private static void overrideLavaColor(
            Camera camera,
            float partialTicks,
            ClientLevel level,
            int renderDistance,
            float darkenWorldAmount,
            CallbackInfoReturnable<Vector4f> cir
    ) {
        Entity entity = camera.getEntity();
        // Any camera entity that is not a player falls through, so the normal fog colour is kept.
        if (entity instanceof Player player) {
            ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
            DeferredHolder<Enchantment, Enchantment> enchantHolder = ModEnchantments.LAVA_VISION;

            if (enchantHolder != null && helmet.getEnchantmentLevel(enchantHolder) > 0 && player.isInLava()) {
                // The components are red, green, blue and alpha, all at full value.
                cir.setReturnValue(new Vector4f(1f, 1f, 1f, 1f));
            }
        }
    }
}
