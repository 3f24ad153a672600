// Stand-in for Minecraft's EntityType: the attributes its entities get.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class EntityType {
    public static final EntityType f_20532_ = new EntityType();
    public final List<Attribute> attributes = new ArrayList<>();
}
