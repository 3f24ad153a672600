package com.calledex.lavavision;

import com.calledex.lavavision.init.ModEnchantments;

import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.LavaFogEnvironment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.ClientHooks;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Does the host's part: loads the mod, makes a player from the words given (lava, helmet) and runs the hooked game methods once. */
public class LavavisionExample {
    static {
        IEventBus modBus = BusBuilder.builder().build();
        new LavavisionMod(modBus);
        modBus.post(new RegisterEvent());
    }

    public static <P extends Player> P equip(P player, String... words) {
        player.inLava = List.of(words).contains("lava");
        ItemStack helmet = new ItemStack();
        if (List.of(words).contains("helmet")) {
            helmet.enchant(ModEnchantments.LAVA_VISION, 1);
        }
        player.setItemSlot(EquipmentSlot.HEAD, helmet);
        return player;
    }

    public static void main(String[] args) {
        Player player = equip(new Player(), args);
        Camera camera = new Camera(player);
        FogData fog = new FogData();
        LavaFogEnvironment environment = new LavaFogEnvironment();
        environment.setupFog(fog, camera, null, 16.0F, null);
        System.out.printf("fog: environmental %s to %s, sky end %s, cloud end %s%n", fog.environmentalStart, fog.environmentalEnd, fog.skyEnd, fog.cloudEnd);
        System.out.printf("fog colour: %06X%n", environment.getBaseColor(null, camera, 16, 0.0F));
        System.out.println("burning overlay cancelled: " + ClientHooks.renderFireOverlay(player, null, null, null));
    }
}
