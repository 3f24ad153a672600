// Stand-in for Minecraft's Enchantment: keeps the definition it is given.
package net.minecraft.world.item.enchantment;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlotGroup;

public record Enchantment(Component description, EnchantmentDefinition definition, HolderSet<Enchantment> exclusiveSet, DataComponentMap effects) {

    public static EnchantmentDefinition definition(HolderSet<?> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlotGroup... slots) { return new EnchantmentDefinition(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots)); }
    public static Cost constantCost(int cost) { return new Cost(cost, 0); }
    /**
     * Lacks Minecraft's optional primary-items field, which its equivalent factory leaves empty.
     */
    public record EnchantmentDefinition(HolderSet<?> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, List<EquipmentSlotGroup> slots) {}
    public record Cost(int base, int perLevelAboveFirst) {}
}
