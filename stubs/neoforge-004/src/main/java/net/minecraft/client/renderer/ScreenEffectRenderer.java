// Stand-in for Minecraft's ScreenEffectRenderer: counts the fire overlays it draws.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class ScreenEffectRenderer {
    public static int firesDrawn;

    public static void renderFire(Minecraft minecraft, PoseStack poseStack) { firesDrawn++; }
}
