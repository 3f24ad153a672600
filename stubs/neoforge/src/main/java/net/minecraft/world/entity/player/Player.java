// Stand-in for Minecraft's Player: the items in its equipment slots.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);

    public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
    /**
     * Only stores the stack, while Minecraft's also plays the equip sound.
     */
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
}
