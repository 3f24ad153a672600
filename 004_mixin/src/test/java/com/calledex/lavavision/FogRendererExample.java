package com.calledex.lavavision;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FogParameters;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.ScreenEffectRenderer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.ClientHooks;

import org.joml.Vector4f;

/** Part 004's run: part 001's mod loaded, a client player from the words given (lava, helmet), the hooked game methods once. */
public class FogRendererExample {
    static FogParameters fog(Entity entity) {
        return FogRenderer.setupFog(new Camera(entity), FogRenderer.FogMode.FOG_TERRAIN, new Vector4f(0.2F, 0.3F, 0.4F, 1.0F), 16.0F, false, 0.0F);
    }

    static Vector4f colour(Entity entity) {
        return FogRenderer.computeFogColor(new Camera(entity), 0.0F, null, 16, 0.0F);
    }

    /** Draws the screen's fire overlay once for this client player, its eyes in lava if it is in lava, and counts what was drawn. */
    static int firesDrawn(LocalPlayer player) {
        Minecraft minecraft = new Minecraft();
        minecraft.player = player;
        if (player != null && player.isInLava()) {
            player.eyeFluid = FluidTags.LAVA;
        }
        int before = ScreenEffectRenderer.firesDrawn;
        ScreenEffectRenderer.renderFire(minecraft, null);
        return ScreenEffectRenderer.firesDrawn - before;
    }

    public static void main(String[] args) {
        LocalPlayer player = LavavisionExample.equip(new LocalPlayer(), args);
        System.out.println("fog: " + fog(player));
        System.out.println("fog colour: " + colour(player));
        System.out.println("burning overlay cancelled: " + ClientHooks.renderFireOverlay(player, null));
        System.out.println("screen fire overlays drawn: " + firesDrawn(player));
    }
}
