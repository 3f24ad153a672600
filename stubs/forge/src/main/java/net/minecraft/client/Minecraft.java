// Stand-in for Minecraft's client: its player, if any.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    public LocalPlayer f_91074_;
}
