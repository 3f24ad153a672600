// Stand-in for Minecraft 1.21.1's PlayerEntity: its helmet.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_1799 head = class_1799.field_8037;

    public class_1799 method_6118(class_1304 slot) { return head; }
}
