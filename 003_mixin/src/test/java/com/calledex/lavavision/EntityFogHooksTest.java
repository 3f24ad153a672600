/*
 * Repeats LavavisionModTest's three hook checks on the same WEARER_IN_LAVA and OTHERS, but takes
 * fog from EntityFogExample's entity-based setupFog and expects the same strings.
 */
package com.calledex.lavavision;

import static com.calledex.lavavision.EntityFogExample.*;
import static com.calledex.lavavision.LavavisionModTest.*;
import static org.junit.Assert.*;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.ClientHooks;

import org.junit.Test;

public class EntityFogHooksTest {
    @Test
    public void burningOverlayIsCancelledOnlyForAWearerInLava() {
        assertTrue(ClientHooks.renderFireOverlay(WEARER_IN_LAVA, null, null, null));
        // limit(2) keeps the two players and drops the plain Entity, which would fail the cast to
        // Player.
        OTHERS.stream().limit(2).forEach(player -> assertFalse(ClientHooks.renderFireOverlay((Player) player, null, null, null)));
    }

    @Test
    public void lavaFogIsPushedAwayOnlyForAWearerInLava() {
        assertEquals("10000.0 10000.0 10000.0 10000.0", fog(WEARER_IN_LAVA));
        OTHERS.forEach(entity -> assertEquals("0.25 1.0 1.0 1.0", fog(entity)));
    }

    @Test
    public void fogColourTurnsWhiteOnlyForAWearerInLava() {
        assertEquals(0xFFFFFF, colour(WEARER_IN_LAVA));
        OTHERS.forEach(entity -> assertEquals(0x991A00, colour(entity)));
    }
}
