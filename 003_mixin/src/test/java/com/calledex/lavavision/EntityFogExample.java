package com.calledex.lavavision;

import static com.calledex.lavavision.LavavisionExample.equip;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.LavaFogEnvironment;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.ClientHooks;

/** Part 003's run: part 001's mod loaded, a player from the words given (lava, helmet), the hooked game methods once. */
public class EntityFogExample {
    public static void main(String[] args) {
        Player player = equip(new Player(), args);
        FogData fog = new FogData();
        LavaFogEnvironment environment = new LavaFogEnvironment();
        environment.setupFog(fog, player, null, null, 16.0F, null);
        System.out.printf("fog: environmental %s to %s, sky end %s, cloud end %s%n", fog.environmentalStart, fog.environmentalEnd, fog.skyEnd, fog.cloudEnd);
        System.out.printf("fog colour: %06X%n", environment.getBaseColor(null, new Camera(player), 16, 0.0F));
        System.out.println("burning overlay cancelled: " + ClientHooks.renderFireOverlay(player, null, null, null));
    }
}
