// Stand-in for Minecraft 1.21.1's EquipmentSlot.
package net.minecraft;

public enum class_1304 { field_6169 }
