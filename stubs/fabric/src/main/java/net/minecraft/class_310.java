// Stand-in for Minecraft 1.21.1's MinecraftClient: its player, if any.
package net.minecraft;

public class class_310 {
    public class_1657 field_1724;
}
