/*
 * Adds both custom attributes to the entity type EntityType.f_20532_ during the mod-bus attribute
 * modification event, so entities of that type carry them at their default value of 0.
 */
package com.calledex.lavavision.event;

import com.calledex.lavavision.init.ModAttributes;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AttributeSetup {
    
    @SubscribeEvent
    public static void onAttributeModification(EntityAttributeModificationEvent event) {
        // クライアント側で同期させるために、プレイヤー（LocalPlayer）に属性を登録する
        event.add(EntityType.f_20532_, ModAttributes.LAVA_VISION.get());
        // The screen overlay mixin looks both attributes up on the local player and passes the
        // result to Objects.requireNonNull.
        event.add(EntityType.f_20532_, ModAttributes.FIRE_PARTICLE_SUPPRESSION.get());
    }
}
