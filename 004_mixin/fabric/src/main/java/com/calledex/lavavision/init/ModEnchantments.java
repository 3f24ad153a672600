package com.calledex.lavavision.init;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModEnchantments {
    /**
     * Only a key: the enchantment itself is defined by data/lavavisionenchantment/enchantment/lava_vision.json.
     */
    public static final class_5321<class_1887> LAVA_VISION =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("lavavisionenchantment", "lava_vision"));
}
