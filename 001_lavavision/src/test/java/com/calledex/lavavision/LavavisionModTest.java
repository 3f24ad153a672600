/*
 * Checks that loading binds the enchantment with its id, name, level cap and head slot. It then
 * checks that the three client effects apply to the helmet wearer in lava and to no one in OTHERS.
 * Building the static fixtures through equip runs LavavisionExample's mod loading before any test.
 * EntityFogHooksTest and FogRendererHooksTest import these same fixtures.
 */
package com.calledex.lavavision;

import static com.calledex.lavavision.LavavisionExample.*;
import static org.junit.Assert.*;

import com.calledex.lavavision.init.ModEnchantments;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.client.ClientHooks;

import org.junit.Test;

public class LavavisionModTest {
    static final Player WEARER_IN_LAVA = equip(new Player(), "lava", "helmet");
    /** Who keeps the lava: a wearer not in lava, a player in lava whose helmet lacks the enchantment, an entity that is no player. */
    static final List<Entity> OTHERS = List.of(equip(new Player(), "helmet"), equip(new Player(), "lava"), new Entity());

    @Test
    public void loadingBindsTheEnchantment() {
        assertEquals("lavavisionenchantment:lava_vision", ModEnchantments.LAVA_VISION.getId().toString());
        Enchantment enchantment = ModEnchantments.LAVA_VISION.get();
        assertEquals("Lava Vision", enchantment.description().getString());
        assertEquals(1, enchantment.definition().maxLevel());
        assertEquals(List.of(EquipmentSlotGroup.HEAD), enchantment.definition().slots());
    }

    @Test
    public void burningOverlayIsCancelledOnlyForAWearerInLava() {
        assertTrue(ClientHooks.renderFireOverlay(WEARER_IN_LAVA, null, null, null));
        // Only the first two of OTHERS are players; the third is a plain Entity, which the cast to
        // Player would reject.
        OTHERS.stream().limit(2).forEach(player -> assertFalse(ClientHooks.renderFireOverlay((Player) player, null, null, null)));
    }

    @Test
    public void lavaFogIsPushedAwayOnlyForAWearerInLava() {
        assertEquals("10000.0 10000.0 10000.0 10000.0", fog(WEARER_IN_LAVA));
        // All three of OTHERS take part here, the plain Entity too, since fog accepts any Entity.
        OTHERS.forEach(entity -> assertEquals("0.25 1.0 1.0 1.0", fog(entity)));
    }

    @Test
    public void fogColourTurnsWhiteOnlyForAWearerInLava() {
        assertEquals(0xFFFFFF, colour(WEARER_IN_LAVA));
        OTHERS.forEach(entity -> assertEquals(0x991A00, colour(entity)));
    }
}
