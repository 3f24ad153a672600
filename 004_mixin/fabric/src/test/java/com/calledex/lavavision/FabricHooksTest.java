/*
 * Checks the Fabric hooks on one world, loaded in loadWorld from this test's class path. Fog start
 * and end go to 10000 and the clear colour turns white only for the helmet wearer in lava. The
 * fire overlay is hidden only for that wearer, and only while the player's own world defines the
 * enchantment.
 */
package com.calledex.lavavision;

import static com.calledex.lavavision.FabricExample.*;
import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

import net.minecraft.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class FabricHooksTest {
    static class_638 world;
    static class_1657 wearerInLava;
    /** Who keeps the lava: a wearer not in lava, a player in lava with no helmet or a helmet without it, an entity that is no player. */
    static List<class_1297> others;

    @BeforeClass
    public static void loadWorld() throws Exception {
        world = new class_638(FabricHooksTest.class.getClassLoader());
        wearerInLava = player(world, "lava", "helmet");
        class_1657 plainHelmet = player(world, "lava");
        // Gives this player a real helmet with no enchantment, whereas player(world, "lava")
        // leaves the head at its default.
        plainHelmet.head = new class_1799();
        others = List.of(player(world, "helmet"), player(world, "lava"), plainHelmet, new class_1297());
    }

    @Test
    public void lavaFogIsSkippedOnlyForAWearerInLava() {
        assertEquals("10000.0 10000.0", fog(wearerInLava));
        others.forEach(entity -> assertEquals("0.25 1.0", fog(entity)));
    }

    @Test
    public void clearColourTurnsWhiteOnlyForAWearerInLava() {
        assertEquals("[1.0, 1.0, 1.0, 0.0]", clearColour(wearerInLava));
        others.forEach(entity -> assertEquals("[0.6, 0.1, 0.0, 0.0]", clearColour(entity)));
    }

    @Test
    public void fireOverlayIsHiddenOnlyForAWearerInLavaInAWorldThatDefinesTheEnchantment() throws Exception {
        assertEquals(0, firesDrawn(wearerInLava));
        // limit(3) stops before the plain entity, which the cast to class_1657 would reject.
        others.stream().limit(3).forEach(player -> assertEquals(1, firesDrawn((class_1657) player)));
        assertEquals(1, firesDrawn(null));
        // The player is made in the loaded world first, because player looks the entry up there
        // and would throw otherwise. Only then is the world swapped for one whose loader has no
        // URLs and no parent class path, so that world finds no data files and has no enchantment.
        class_1657 inAWorldWithoutTheData = player(world, "lava", "helmet");
        inAWorldWithoutTheData.world = new class_638(new URLClassLoader(new URL[0], null));
        assertEquals(1, firesDrawn(inAWorldWithoutTheData));
    }

    @Test
    public void theWorldHoldsTheEnchantmentFromTheShippedDataFile() {
        var definition = lavaVision(world).comp_349().definition();
        assertEquals("Lava Vision", definition.get("description").getAsString());
    }
}
