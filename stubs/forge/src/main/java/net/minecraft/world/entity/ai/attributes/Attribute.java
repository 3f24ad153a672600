// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public final double defaultValue;

    protected Attribute(double defaultValue) { this.defaultValue = defaultValue; }
    /**
     * Ignores the flag, which the game stores.
     */
    public Attribute m_22084_(boolean syncable) { return this; }
}
