// Game stand-in: MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, SPAWNER }
