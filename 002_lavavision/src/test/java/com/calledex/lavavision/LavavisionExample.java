package com.calledex.lavavision;

import com.calledex.lavavision.init.ModAttributes;
import com.calledex.lavavision.init.ModEnchantments;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ScreenEffectRenderer;
import net.minecraft.tags.FluidTags;
import net.minecraftforge.fml.ModLoader;

/** Does the host's part: loads the mod, makes the client player from the words given and draws the fire overlay once. */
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
            player.m_21051_(ModAttributes.LAVA_VISION.get()).baseValue = 1.0D;
        }
        if (given.contains("fire_particle_suppression")) {
            player.m_21051_(ModAttributes.FIRE_PARTICLE_SUPPRESSION.get()).baseValue = 1.0D;
        }
        return player;
    }

    public static void main(String[] args) throws Exception {
        ModLoader.load(LavavisionMod.class);
        Minecraft minecraft = new Minecraft();
        minecraft.f_91074_ = player(args);
        ScreenEffectRenderer.renderFire(minecraft, null);
        System.out.println("fire overlay drawn: " + (ScreenEffectRenderer.firesDrawn > 0));
    }
}
