/*
 * Deferred register for enchantments, attached to the mod bus in the mod constructor, with one
 * entry.
 */
package com.calledex.lavavision.init;

import com.calledex.lavavision.LavavisionMod;
import com.calledex.lavavision.enchantment.LavaVisionEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, LavavisionMod.MOD_ID);

    /**
     * The mixin only checks for a level above zero on the head-slot item, so every level has the
     * same effect.
     */
    public static final RegistryObject<Enchantment> LAVA_VISION =
            ENCHANTMENTS.register("lava_vision", LavaVisionEnchantment::new);
}
