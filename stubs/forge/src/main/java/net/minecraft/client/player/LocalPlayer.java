// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class LocalPlayer extends LivingEntity {
    /**
     * Needs no client or level, unlike the game's constructor.
     */
    public LocalPlayer() { super(EntityType.f_20532_); }
}
