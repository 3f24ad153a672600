/*
 * Loads LavavisionMod once before all tests, then checks the registrations and which player states
 * hide the fire overlay. The lava overlay goes for either the enchanted helmet or the lava_vision
 * attribute, and the burning overlay only for fire_particle_suppression.
 */
package com.calledex.lavavision;

import static com.calledex.lavavision.LavavisionExample.*;
import static org.junit.Assert.*;

import com.calledex.lavavision.enchantment.LavaVisionEnchantment;
import com.calledex.lavavision.init.ModAttributes;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class LavavisionModTest {
    @BeforeClass
    public static void loadMod() throws Exception {
        ModLoader.load(LavavisionMod.class);
    }

    @Test
    public void loadingRegistersTheEnchantmentAndBothAttributes() {
        assertTrue(ForgeRegistries.ENCHANTMENTS.get("lavavision:lava_vision") instanceof LavaVisionEnchantment);
        for (String id : new String[] {"lavavision:lava_vision", "lavavision:fire_particle_suppression"}) {
            RangedAttribute attribute = (RangedAttribute) ForgeRegistries.ATTRIBUTES.get(id);
            // Both attributes default to 0 and are capped at 1, so the 1.0 that player sets is the
            // maximum.
            assertEquals("0.0 0.0 1.0", attribute.defaultValue + " " + attribute.minValue + " " + attribute.maxValue);
        }
    }

    @Test
    public void aPlayerMadeAfterTheAttributeEventHasBothAttributes() {
        // A fresh LocalPlayer, made after loading, gets an instance of each attribute.
        assertNotNull(new LocalPlayer().m_21051_(ModAttributes.LAVA_VISION.get()));
        assertNotNull(new LocalPlayer().m_21051_(ModAttributes.FIRE_PARTICLE_SUPPRESSION.get()));
    }

    @Test
    public void lavaOverlayIsHiddenByTheHelmetOrTheLavaVisionAttribute() {
        assertEquals(0, firesDrawn(player("lava", "helmet")));
        assertEquals(0, firesDrawn(player("lava", "lava_vision")));
        assertEquals(1, firesDrawn(player("lava")));
    }

    @Test
    public void burningOverlayIsHiddenOnlyByFireParticleSuppression() {
        assertEquals(0, firesDrawn(player("fire", "fire_particle_suppression")));
        // A helmet alone does not hide burning, and with no player at all the overlay is still
        // drawn once.
        assertEquals(1, firesDrawn(player("fire", "helmet")));
        assertEquals(1, firesDrawn(null));
    }
}
