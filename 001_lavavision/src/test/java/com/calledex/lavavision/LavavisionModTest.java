package com.calledex.lavavision;

import static com.calledex.lavavision.LavavisionExample.equip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calledex.lavavision.init.ModEnchantments;

import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.LavaFogEnvironment;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.client.ClientHooks;

import org.junit.Test;

public class LavavisionModTest {
    private static final float[] LAVA_FOG = {0.25F, 1.0F, 1.0F, 1.0F};

    private static float[] fog(Entity entity) {
        FogData fog = new FogData();
        new LavaFogEnvironment().setupFog(fog, new Camera(entity), null, 16.0F, null);
        return new float[] {fog.environmentalStart, fog.environmentalEnd, fog.skyEnd, fog.cloudEnd};
    }

    private static int colour(Entity entity) {
        return new LavaFogEnvironment().getBaseColor(null, new Camera(entity), 16, 0.0F);
    }

    @Test
    public void loadingBindsTheEnchantment() {
        equip(new Player());
        assertEquals("lavavisionenchantment:lava_vision", ModEnchantments.LAVA_VISION.getId().toString());
        Enchantment enchantment = ModEnchantments.LAVA_VISION.get();
        assertEquals("Lava Vision", enchantment.description().getString());
        assertEquals(1, enchantment.definition().maxLevel());
        assertEquals(List.of(EquipmentSlotGroup.HEAD), enchantment.definition().slots());
    }

    @Test
    public void burningOverlayIsCancelledOnlyInLavaWithTheEnchantedHelmet() {
        assertTrue(ClientHooks.renderFireOverlay(equip(new Player(), "lava", "helmet"), null, null, null));
        assertFalse(ClientHooks.renderFireOverlay(equip(new Player(), "helmet"), null, null, null));
        assertFalse(ClientHooks.renderFireOverlay(equip(new Player(), "lava"), null, null, null));
    }

    @Test
    public void lavaFogIsPushedAwayOnlyForSuchAPlayer() {
        assertArrayEquals(new float[] {10000.0F, 10000.0F, 10000.0F, 10000.0F}, fog(equip(new Player(), "lava", "helmet")), 0.0F);
        assertArrayEquals(LAVA_FOG, fog(equip(new Player(), "helmet")), 0.0F);
        assertArrayEquals(LAVA_FOG, fog(equip(new Player(), "lava")), 0.0F);
        assertArrayEquals(LAVA_FOG, fog(new Entity()), 0.0F);
    }

    @Test
    public void fogColourTurnsWhiteOnlyForSuchAPlayer() {
        assertEquals(0xFFFFFF, colour(equip(new Player(), "lava", "helmet")));
        assertEquals(0x991A00, colour(equip(new Player(), "helmet")));
        assertEquals(0x991A00, colour(equip(new Player(), "lava")));
        assertEquals(0x991A00, colour(new Entity()));
    }
}
