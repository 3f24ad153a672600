/*
 * Checks the two-argument fire overlay hook, the screen fire overlay and FogRenderer's fog and
 * colour, reusing LavavisionModTest's WEARER_IN_LAVA and OTHERS. For the wearer in lava, fog runs
 * from 0 to 10000 and the colour becomes white; everyone in OTHERS keeps 0.25 to 1.0 and 0.6, 0.1,
 * 0.0. The fog colour passed in, 0.2, 0.3, 0.4, 1.0, comes back unchanged either way.
 */
package com.calledex.lavavision;

import static com.calledex.lavavision.FogRendererExample.*;
import static com.calledex.lavavision.LavavisionExample.equip;
import static com.calledex.lavavision.LavavisionModTest.*;
import static org.junit.Assert.*;

import com.mojang.blaze3d.shaders.FogShape;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FogParameters;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.ClientHooks;

import org.joml.Vector4f;
import org.junit.Test;

public class FogRendererHooksTest {
    @Test
    public void burningOverlayIsCancelledOnlyForAWearerInLava() {
        assertTrue(ClientHooks.renderFireOverlay(WEARER_IN_LAVA, null));
        OTHERS.stream().limit(2).forEach(player -> assertFalse(ClientHooks.renderFireOverlay((Player) player, null)));
    }

    @Test
    public void screenFireIsHiddenOnlyForAWearerWithEyesInLava() {
        // Fresh LocalPlayers are used because the screen overlay takes a client player. firesDrawn
        // also puts the eyes in lava for a player in lava, so only lava plus helmet gives 0.
        assertEquals(0, firesDrawn(equip(new LocalPlayer(), "lava", "helmet")));
        assertEquals(1, firesDrawn(equip(new LocalPlayer(), "helmet")));
        assertEquals(1, firesDrawn(equip(new LocalPlayer(), "lava")));
        assertEquals(1, firesDrawn(null));
    }

    @Test
    public void lavaFogIsPushedAwayInTheColourGivenOnlyForAWearerInLava() {
        assertEquals(new FogParameters(0.0F, 10000.0F, FogShape.SPHERE, 0.2F, 0.3F, 0.4F, 1.0F), fog(WEARER_IN_LAVA));
        OTHERS.forEach(entity -> assertEquals(new FogParameters(0.25F, 1.0F, FogShape.SPHERE, 0.2F, 0.3F, 0.4F, 1.0F), fog(entity)));
    }

    @Test
    public void fogColourTurnsWhiteOnlyForAWearerInLava() {
        assertEquals(new Vector4f(1.0F, 1.0F, 1.0F, 1.0F), colour(WEARER_IN_LAVA));
        OTHERS.forEach(entity -> assertEquals(new Vector4f(0.6F, 0.1F, 0.0F, 1.0F), colour(entity)));
    }
}
