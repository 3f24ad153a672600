/*
 * Loads the mod once, in the static initializer: a fresh mod event bus, LavavisionMod constructed
 * on it, then a RegisterEvent posted to it. That runs the first time anything here is used, so the
 * tests that import these methods see the mod loaded. equip turns words into a player. fog and
 * colour each build a new LavaFogEnvironment and a new Camera on the entity, so nothing carries
 * over between calls. main prints both results and the fire overlay hook's answer.
 */
package com.calledex.lavavision;

import com.calledex.lavavision.init.ModEnchantments;

import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.LavaFogEnvironment;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.ClientHooks;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The host's part: loads the mod, makes a player from the words (lava, helmet), runs the hooked methods. */
public class LavavisionExample {
    static {
        IEventBus modBus = BusBuilder.builder().build();
        new LavavisionMod(modBus);
        modBus.post(new RegisterEvent());
    }

    /**
     * Generic so that callers get their own subtype back, as FogRendererHooksTest does with
     * LocalPlayer. Words must match exactly and any other word is ignored, so no words at all give
     * a player out of lava with a plain helmet.
     */
    public static <P extends Player> P equip(P player, String... words) {
        player.inLava = List.of(words).contains("lava");
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack());
        if (List.of(words).contains("helmet")) {
            player.getItemBySlot(EquipmentSlot.HEAD).enchant(ModEnchantments.LAVA_VISION, 1);
        }
        return player;
    }

    static String fog(Entity entity) {
        FogData fog = new FogData();
        new LavaFogEnvironment().setupFog(fog, new Camera(entity), null, 16.0F, null);
        return fog.environmentalStart + " " + fog.environmentalEnd + " " + fog.skyEnd + " " + fog.cloudEnd;
    }

    static int colour(Entity entity) {
        return new LavaFogEnvironment().getBaseColor(null, new Camera(entity), 16, 0.0F);
    }

    public static void main(String[] args) {
        Player player = equip(new Player(), args);
        System.out.println("fog (environmental start and end, sky end, cloud end): " + fog(player));
        // %06X pads to six hex digits, so 0x991A00 prints as 991A00.
        System.out.printf("fog colour: %06X%n", colour(player));
        System.out.println("burning overlay cancelled: " + ClientHooks.renderFireOverlay(player, null, null, null));
    }
}
