package com.calledex.lavavision;

import static com.calledex.lavavision.LavavisionExample.equip;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.ScreenEffectRenderer;
import net.minecraft.tags.FluidTags;
import net.neoforged.neoforge.client.ClientHooks;

import org.joml.Vector4f;

/** Part 004's run: part 001's mod loaded, a client player from the words given (lava, helmet), the hooked game methods once. */
public class FogRendererExample {
    public static void main(String[] args) {
        Minecraft minecraft = new Minecraft();
        minecraft.player = equip(new LocalPlayer(), args);
        minecraft.player.eyeFluid = minecraft.player.inLava ? FluidTags.LAVA : null;
        Camera camera = new Camera(minecraft.player);
        System.out.println("fog: " + FogRenderer.setupFog(camera, FogRenderer.FogMode.FOG_TERRAIN, new Vector4f(0.6F, 0.1F, 0.0F, 1.0F), 16.0F, false, 0.0F));
        System.out.println("fog colour: " + FogRenderer.computeFogColor(camera, 0.0F, null, 16, 0.0F));
        System.out.println("burning overlay cancelled: " + ClientHooks.renderFireOverlay(minecraft.player, null));
        ScreenEffectRenderer.renderFire(minecraft, null);
        System.out.println("screen fire overlay drawn: " + (ScreenEffectRenderer.firesDrawn > 0));
    }
}
