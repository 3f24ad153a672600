// Stand-in for Minecraft 1.21.1's BackgroundRenderer: lava fog and colour.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
    public enum class_4596 { field_20946 }

    /**
     * Sets a fixed fog whatever the arguments, unlike the game.
     */
    public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta) {
        RenderSystem.setShaderFogStart(0.25F);
        RenderSystem.setShaderFogEnd(1.0F);
    }

    public static void method_3210(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness) { RenderSystem.clearColor(0.6F, 0.1F, 0.0F, 0.0F); }
}
