// Stand-in for Forge's registries: entries by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Plain maps, unlike Forge's IForgeRegistry objects.
 */
public class ForgeRegistries {
    public static final Map<String, Enchantment> ENCHANTMENTS = new HashMap<>();
    public static final Map<String, Attribute> ATTRIBUTES = new HashMap<>();
}
