package com.calledex.lavavision;

import static com.calledex.lavavision.LavavisionExample.equip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.LavaFogEnvironment;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.ClientHooks;

import org.junit.Test;

public class EntityFogHooksTest {
    private static final float[] LAVA_FOG = {0.25F, 1.0F, 1.0F, 1.0F};

    private static float[] fog(Entity entity) {
        FogData fog = new FogData();
        new LavaFogEnvironment().setupFog(fog, entity, null, null, 16.0F, null);
        return new float[] {fog.environmentalStart, fog.environmentalEnd, fog.skyEnd, fog.cloudEnd};
    }

    private static int colour(Entity entity) {
        return new LavaFogEnvironment().getBaseColor(null, new Camera(entity), 16, 0.0F);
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
