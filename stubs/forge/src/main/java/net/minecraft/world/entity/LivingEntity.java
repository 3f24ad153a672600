// Stand-in for Minecraft's LivingEntity: helmet, eye fluid, fire, attributes.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public ItemStack head = new ItemStack();
    public String eyeFluid;
    public boolean onFire;

    public LivingEntity(EntityType type) { type.attributes.forEach(attribute -> attributes.put(attribute, new AttributeInstance(attribute))); }
    /**
     * Gives the helmet for every slot, unlike the game, which returns the given slot's item.
     */
    public ItemStack m_6844_(EquipmentSlot slot) { return head; }
    public boolean m_204029_(String fluid) { return fluid.equals(eyeFluid); }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public boolean m_6060_() { return onFire; }
}
