/*
 * Builds a client world from the data folders a class loader can see, makes players in it from
 * words, and reports three hooked results. The fog start and end and the clear colour are read
 * back from RenderSystem's static fields after each call; the third result is the count of fire
 * overlays drawn. The enchantment is a registry entry looked up in the player's world by
 * ModEnchantments.LAVA_VISION, so player can only enchant a helmet in a world whose data defines
 * it.
 */
package com.calledex.lavavision;

import com.calledex.lavavision.init.ModEnchantments;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.List;

import net.minecraft.*;

/** The host's part: loads the world's data, makes a player from the words (lava, helmet), runs the hooked methods. */
public class FabricExample {
    static class_6880.class_6883<class_1887> lavaVision(class_638 world) {
        // orElseThrow throws NoSuchElementException when the world holds no entry under that key,
        // as in a world with no lava_vision data file.
        return world.method_30349().method_30530(class_7924.field_41265).method_40264(ModEnchantments.LAVA_VISION).orElseThrow();
    }

    static class_1657 player(class_638 world, String... words) {
        class_1657 player = new class_1657();
        player.world = world;
        player.inLava = List.of(words).contains("lava");
        if (List.of(words).contains("helmet")) {
            player.head = new class_1799();
            player.head.method_7978(lavaVision(world), 1);
        }
        return player;
    }

    static String fog(class_1297 entity) {
        class_758.method_3211(new class_4184(entity), class_758.class_4596.field_20946, 16.0F, false, 0.0F);
        // Both values are static RenderSystem state, so they reflect the call just made and would
        // be overwritten by the next one.
        return RenderSystem.shaderFogStart + " " + RenderSystem.shaderFogEnd;
    }

    static String clearColour(class_1297 entity) {
        class_758.method_3210(new class_4184(entity), 0.0F, null, 16, 0.0F);
        return Arrays.toString(RenderSystem.clearColor);
    }

    static int firesDrawn(class_1657 player) {
        class_310 client = new class_310();
        client.field_1724 = player;
        int before = class_4603.firesDrawn;
        class_4603.method_23070(client, null);
        return class_4603.firesDrawn - before;
    }

    public static void main(String[] args) throws Exception {
        class_1657 player = player(new class_638(FabricExample.class.getClassLoader()), args);
        System.out.println("fog start and end: " + fog(player));
        System.out.println("clear colour: " + clearColour(player));
        System.out.println("fire overlays drawn: " + firesDrawn(player));
    }
}
