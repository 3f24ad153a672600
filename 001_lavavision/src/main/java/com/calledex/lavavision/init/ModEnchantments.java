/*
 * Declares a deferred enchantment register in the mod's namespace holding one enchantment, lava
 * vision, for the head slot. The mod entry point registers it on the event bus, and both client
 * mixins look this holder up on the player's helmet.
 */
package com.calledex.lavavision.init;

import com.calledex.lavavision.LavavisionMod;

import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEnchantments {

    /**
     * Entries get ids in this mod's namespace, for example lavavisionenchantment:lava_vision.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(Registries.ENCHANTMENT, LavavisionMod.MOD_ID);

    /**
     * The supplier only runs when the register fires its registration event, so the holder
     * resolves only after that. Both costs are a constant one and the max level is one, so only
     * level one exists.
     */
    public static final DeferredHolder<Enchantment, Enchantment> LAVA_VISION = ENCHANTMENTS.register(
        "lava_vision",
        () -> new Enchantment(
            Component.literal("Lava Vision"),
            Enchantment.definition(
                HolderSet.empty(),  // No items can have it normally
                1,                  // Rarity weight
                1,                  // Max level
                Enchantment.constantCost(1),
                Enchantment.constantCost(1),
                1,                  // Anvil cost
                EquipmentSlotGroup.HEAD
            ),
            HolderSet.empty(),      // No exclusive enchantments
            DataComponentMap.EMPTY
        )
    );
}
