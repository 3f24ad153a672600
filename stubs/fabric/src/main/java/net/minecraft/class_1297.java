// Stand-in for Minecraft 1.21.1's Entity: its world and whether it is in lava.
package net.minecraft;

public class class_1297 {
    public class_638 world;
    public boolean inLava;

    public boolean method_5771() { return inLava; }
    public class_638 method_37908() { return world; }
}
