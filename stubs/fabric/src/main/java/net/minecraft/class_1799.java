// Stand-in for Minecraft 1.21.1's ItemStack: the enchantments it carries and their levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799();
    final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();

    public boolean method_7960() { return this == field_8037; }
    public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment, level); }
}
