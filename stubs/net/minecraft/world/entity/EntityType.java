// Game stand-in: EntityType.
package net.minecraft.world.entity;

public class EntityType {
    public static final EntityType f_20557_ = new EntityType(), f_20510_ = new EntityType(), f_20520_ = new EntityType(),
            f_20555_ = new EntityType(), OTHER = new EntityType();
}
