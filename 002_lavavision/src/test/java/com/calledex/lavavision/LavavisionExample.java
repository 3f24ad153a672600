/*
 * Builds a client player from words and counts how many fire overlays one
 * ScreenEffectRenderer.renderFire call draws for it: 0 means the draw was suppressed, 1 that it
 * went through. The mod must be loaded before player is called with the attribute words, as main
 * does, because a player only carries the attributes registered when it is made.
 */
package com.calledex.lavavision;

import com.calledex.lavavision.init.ModAttributes;
import com.calledex.lavavision.init.ModEnchantments;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ScreenEffectRenderer;
import net.minecraft.tags.FluidTags;
import net.minecraftforge.fml.ModLoader;

/** The host's part: loads the mod, makes the client player from the words, draws the fire overlay. */
public class LavavisionExample {
    /** Words: lava (eyes in lava), fire (on fire), helmet (enchanted), lava_vision and fire_particle_suppression (attribute at 1). */
    static LocalPlayer player(String... words) {
        List<String> given = List.of(words);
        LocalPlayer player = new LocalPlayer();
        player.eyeFluid = given.contains("lava") ? FluidTags.f_13132_ : null;
        player.onFire = given.contains("fire");
        if (given.contains("helmet")) {
            player.head.enchant(ModEnchantments.LAVA_VISION.get(), 1);
        }
        if (given.contains("lava_vision")) {
            // m_21051_ gives null for an attribute the player was made without, and this
            // assignment would then throw.
            player.m_21051_(ModAttributes.LAVA_VISION.get()).baseValue = 1.0D;
        }
        if (given.contains("fire_particle_suppression")) {
            player.m_21051_(ModAttributes.FIRE_PARTICLE_SUPPRESSION.get()).baseValue = 1.0D;
        }
        return player;
    }

    static int firesDrawn(LocalPlayer player) {
        Minecraft minecraft = new Minecraft();
        minecraft.f_91074_ = player;
        // The counter is static and shared across calls, so the difference around this one call is
        // returned rather than its value.
        int before = ScreenEffectRenderer.firesDrawn;
        ScreenEffectRenderer.renderFire(minecraft, null);
        return ScreenEffectRenderer.firesDrawn - before;
    }

    public static void main(String[] args) throws Exception {
        ModLoader.load(LavavisionMod.class);
        System.out.println("fire overlays drawn: " + firesDrawn(player(args)));
    }
}
