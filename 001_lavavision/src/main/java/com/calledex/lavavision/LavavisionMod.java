/*
 * Mod entry point: its constructor connects the enchantment deferred register to the mod event
 * bus, so entries register during loading.
 */
package com.calledex.lavavision;

import com.calledex.lavavision.init.ModEnchantments;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(LavavisionMod.MOD_ID)
public class LavavisionMod {

    public static final String MOD_ID = "lavavisionenchantment";

    public LavavisionMod(IEventBus modEventBus) {
        ModEnchantments.ENCHANTMENTS.register(modEventBus);
    }
}
