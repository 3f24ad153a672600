package com.calledex.lavavision;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calledex.lavavision.init.ModEnchantments;

import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.LavaFogEnvironment;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.ClientHooks;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class LavavisionModTest {
    private static final float[] LAVA_FOG = {0.25F, 1.0F, 1.0F, 1.0F};

    @BeforeClass
    public static void loadMod() {
        IEventBus modBus = BusBuilder.builder().build();
        new LavavisionMod(modBus);
        modBus.post(new RegisterEvent());
    }

    static Player player(boolean inLava, boolean enchantedHelmet) {
        Player player = new Player();
        player.inLava = inLava;
        ItemStack helmet = new ItemStack();
        if (enchantedHelmet) {
            helmet.enchant(ModEnchantments.LAVA_VISION, 1);
        }
        player.setItemSlot(EquipmentSlot.HEAD, helmet);
        return player;
    }

    static Entity lavaEntity() {
        Entity entity = new Entity();
        entity.inLava = true;
        return entity;
    }

    private static float[] fog(Entity entity) {
        FogData fog = new FogData();
        new LavaFogEnvironment().setupFog(fog, new Camera(entity), null, 16.0F, null);
        return new float[] {fog.environmentalStart, fog.environmentalEnd, fog.skyEnd, fog.cloudEnd};
    }

    private static int colour(Entity entity) {
        return new LavaFogEnvironment().getBaseColor(null, new Camera(entity), 16, 0.0F);
    }

    @Test
    public void loadingBindsTheEnchantment() {
        assertEquals("lavavisionenchantment:lava_vision", ModEnchantments.LAVA_VISION.getId().toString());
        Enchantment enchantment = ModEnchantments.LAVA_VISION.get();
        assertEquals("Lava Vision", enchantment.description().getString());
        assertEquals(1, enchantment.definition().maxLevel());
        assertEquals(List.of(EquipmentSlotGroup.HEAD), enchantment.definition().slots());
    }

    @Test
    public void burningOverlayIsCancelledOnlyInLavaWithTheEnchantedHelmet() {
        assertTrue(ClientHooks.renderFireOverlay(player(true, true), null, null, null));
        assertFalse(ClientHooks.renderFireOverlay(player(false, true), null, null, null));
        assertFalse(ClientHooks.renderFireOverlay(player(true, false), null, null, null));
    }

    @Test
    public void lavaFogIsPushedAwayOnlyForSuchAPlayer() {
        assertArrayEquals(new float[] {10000.0F, 10000.0F, 10000.0F, 10000.0F}, fog(player(true, true)), 0.0F);
        assertArrayEquals(LAVA_FOG, fog(player(false, true)), 0.0F);
        assertArrayEquals(LAVA_FOG, fog(player(true, false)), 0.0F);
        assertArrayEquals(LAVA_FOG, fog(lavaEntity()), 0.0F);
    }

    @Test
    public void fogColourTurnsWhiteOnlyForSuchAPlayer() {
        assertEquals(0xFFFFFF, colour(player(true, true)));
        assertEquals(0x991A00, colour(player(false, true)));
        assertEquals(0x991A00, colour(player(true, false)));
        assertEquals(0x991A00, colour(lavaEntity()));
    }
}
