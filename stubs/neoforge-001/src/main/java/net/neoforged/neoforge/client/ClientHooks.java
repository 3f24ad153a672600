// Stand-in for NeoForge's ClientHooks: nothing cancels the fire overlay.
package net.neoforged.neoforge.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.sprite.SpriteGetter;
import net.minecraft.world.entity.player.Player;

public class ClientHooks {
    /**
     * Always false; NeoForge reports whether its event was cancelled.
     */
    public static boolean renderFireOverlay(Player player, PoseStack poseStack, SpriteGetter spriteGetter, MultiBufferSource bufferSource) { return false; }
}
