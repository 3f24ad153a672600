// Stand-in for Minecraft's LocalPlayer: the fluid its eyes are in.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public String eyeFluid;

    public boolean isEyeInFluid(String fluid) { return fluid.equals(eyeFluid); }
}
