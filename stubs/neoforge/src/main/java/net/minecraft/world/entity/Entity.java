// Stand-in for Minecraft's Entity: whether it stands in lava.
package net.minecraft.world.entity;

public class Entity {
    public boolean inLava;

    public boolean isInLava() { return inLava; }
}
