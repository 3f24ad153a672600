/*
 * Runs when the mod is constructed and attaches the enchantment and attribute deferred registers
 * to the mod event bus, so their entries are created during registration.
 */
package com.calledex.lavavision;

import com.calledex.lavavision.init.ModAttributes;
import com.calledex.lavavision.init.ModEnchantments;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(LavavisionMod.MOD_ID)
public class LavavisionMod {
    public static final String MOD_ID = "lavavision";

    public LavavisionMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registers must be attached here, before registration events fire, or their
        // RegistryObject get() calls elsewhere would fail.
        ModEnchantments.ENCHANTMENTS.register(modBus);
        ModAttributes.ATTRIBUTES.register(modBus);

        MinecraftForge.EVENT_BUS.register(this);
    }
}
