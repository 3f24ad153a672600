package com.calledex.lavavision.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * A helmet enchantment; the mixin reads its level from the head slot only.
 */
public class LavaVisionEnchantment extends Enchantment {
    public LavaVisionEnchantment() {
        super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_HEAD, new EquipmentSlot[] {EquipmentSlot.HEAD});
    }
}
