// Stand-in for Minecraft 1.21.1's Camera: the entity it follows.
package net.minecraft;

public record class_4184(class_1297 method_19331) {}
