/*
 * Declares the attribute deferred register under the mod's namespace and two ranged attributes
 * that the screen overlay mixin reads. Each ranges from 0 to 1 and defaults to 0.
 */
package com.calledex.lavavision.init;

import com.calledex.lavavision.LavavisionMod;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(ForgeRegistries.ATTRIBUTES, LavavisionMod.MOD_ID);

    /**
     * The mixin treats any value above 0 as on, so 0.5 suppresses the lava overlay just as 1.0
     * does, and the default 0 leaves it shown.
     */
    public static final RegistryObject<Attribute> LAVA_VISION = ATTRIBUTES.register("lava_vision",
            () -> new RangedAttribute("attribute.lavavision.lava_vision", 0.0D, 0.0D, 1.0D)
                    .m_22084_(true));

    // 炎のパーティクルを抑制（打ち消し）する属性
    public static final RegistryObject<Attribute> FIRE_PARTICLE_SUPPRESSION = ATTRIBUTES.register("fire_particle_suppression",
            () -> new RangedAttribute("attribute.lavavision.fire_particle_suppression", 0.0D, 0.0D, 1.0D)
                    .m_22084_(true));
}
