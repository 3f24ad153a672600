// Stand-in for Minecraft's AttributeInstance: an entity's value of an attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    public double baseValue;

    public AttributeInstance(Attribute attribute) { baseValue = attribute.defaultValue; }
    public double m_22135_() { return baseValue; }
}
