// Stand-in for Minecraft's FogRenderer: lava fog and colour.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.shaders.FogShape;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;

import org.joml.Vector4f;

public class FogRenderer {
    public enum FogMode { FOG_TERRAIN }
    /**
     * Fixed lava values for any camera or mode, unlike Minecraft.
     */
    public static FogParameters setupFog(Camera camera, FogMode fogMode, Vector4f fogColor, float renderDistance, boolean isFoggy, float partialTick) { return new FogParameters(0.25F, 1.0F, FogShape.SPHERE, fogColor.x, fogColor.y, fogColor.z, fogColor.w); }
    public static Vector4f computeFogColor(Camera camera, float partialTicks, ClientLevel level, int renderDistance, float darkenWorldAmount) { return new Vector4f(0.6F, 0.1F, 0.0F, 1.0F); }
}
