/*
 * Runs LavavisionExample's three checks against a LavaFogEnvironment whose setupFog takes the
 * entity itself rather than a Camera. It reuses equip, and with it that class's one-time mod
 * loading. fog formats the four FogData distances as one space-separated string; colour and the
 * fire overlay call match LavavisionExample's.
 */
package com.calledex.lavavision;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.LavaFogEnvironment;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.ClientHooks;

/** Part 003's run: part 001's mod loaded, a player from the words given (lava, helmet), the hooked game methods once. */
public class EntityFogExample {
    static String fog(Entity entity) {
        FogData fog = new FogData();
        // Only the entity argument differs from LavavisionExample.fog; the other values passed are
        // the same.
        new LavaFogEnvironment().setupFog(fog, entity, null, null, 16.0F, null);
        return fog.environmentalStart + " " + fog.environmentalEnd + " " + fog.skyEnd + " " + fog.cloudEnd;
    }

    static int colour(Entity entity) {
        return new LavaFogEnvironment().getBaseColor(null, new Camera(entity), 16, 0.0F);
    }

    public static void main(String[] args) {
        Player player = LavavisionExample.equip(new Player(), args);
        System.out.println("fog (environmental start and end, sky end, cloud end): " + fog(player));
        System.out.printf("fog colour: %06X%n", colour(player));
        System.out.println("burning overlay cancelled: " + ClientHooks.renderFireOverlay(player, null, null, null));
    }
}
