package com.calledex.lavavision;

import static com.calledex.lavavision.LavavisionExample.equip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.blaze3d.shaders.FogShape;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FogParameters;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.ScreenEffectRenderer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.ClientHooks;

import org.joml.Vector4f;
import org.junit.Test;

public class FogRendererHooksTest {
    private static final FogParameters LAVA_FOG = new FogParameters(0.25F, 1.0F, FogShape.SPHERE, 0.2F, 0.3F, 0.4F, 1.0F);
    private static final Vector4f LAVA_COLOUR = new Vector4f(0.6F, 0.1F, 0.0F, 1.0F);

    private static FogParameters fog(Entity entity) {
        return FogRenderer.setupFog(new Camera(entity), FogRenderer.FogMode.FOG_TERRAIN, new Vector4f(0.2F, 0.3F, 0.4F, 1.0F), 16.0F, false, 0.0F);
    }

    private static Vector4f colour(Entity entity) {
        return FogRenderer.computeFogColor(new Camera(entity), 0.0F, null, 16, 0.0F);
    }

    private static int firesDrawn(LocalPlayer player, String eyeFluid) {
        Minecraft minecraft = new Minecraft();
        minecraft.player = player;
        if (player != null) {
            player.eyeFluid = eyeFluid;
        }
        int before = ScreenEffectRenderer.firesDrawn;
        ScreenEffectRenderer.renderFire(minecraft, null);
        return ScreenEffectRenderer.firesDrawn - before;
    }

    @Test
    public void burningOverlayIsCancelledOnlyInLavaWithTheEnchantedHelmet() {
        assertTrue(ClientHooks.renderFireOverlay(equip(new Player(), "lava", "helmet"), null));
        assertFalse(ClientHooks.renderFireOverlay(equip(new Player(), "helmet"), null));
        assertFalse(ClientHooks.renderFireOverlay(equip(new Player(), "lava"), null));
    }

    @Test
    public void screenFireIsHiddenOnlyWithEyesInLavaAndTheEnchantedHelmet() {
        assertEquals(0, firesDrawn(equip(new LocalPlayer(), "helmet"), FluidTags.LAVA));
        assertEquals(1, firesDrawn(equip(new LocalPlayer(), "helmet"), null));
        assertEquals(1, firesDrawn(equip(new LocalPlayer()), FluidTags.LAVA));
        assertEquals(1, firesDrawn(null, null));
    }

    @Test
    public void lavaFogIsPushedAwayInTheColourGivenOnlyForSuchAPlayer() {
        assertEquals(new FogParameters(0.0F, 10000.0F, FogShape.SPHERE, 0.2F, 0.3F, 0.4F, 1.0F), fog(equip(new Player(), "lava", "helmet")));
        assertEquals(LAVA_FOG, fog(equip(new Player(), "helmet")));
        assertEquals(LAVA_FOG, fog(equip(new Player(), "lava")));
        assertEquals(LAVA_FOG, fog(new Entity()));
    }

    @Test
    public void fogColourTurnsWhiteOnlyForSuchAPlayer() {
        assertEquals(new Vector4f(1.0F, 1.0F, 1.0F, 1.0F), colour(equip(new Player(), "lava", "helmet")));
        assertEquals(LAVA_COLOUR, colour(equip(new Player(), "helmet")));
        assertEquals(LAVA_COLOUR, colour(equip(new Player(), "lava")));
        assertEquals(LAVA_COLOUR, colour(new Entity()));
    }
}
