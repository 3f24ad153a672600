// Stand-in for Minecraft's RenderSystem: keeps the shader fog and the clear colour.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static float shaderFogStart;
    public static float shaderFogEnd;
    public static float[] clearColor;

    public static void setShaderFogStart(float start) { shaderFogStart = start; }
    public static void setShaderFogEnd(float end) { shaderFogEnd = end; }
    public static void clearColor(float red, float green, float blue, float alpha) { clearColor = new float[] {red, green, blue, alpha}; }
}
