// Loader stand-in: RegisterEvent.
package net.minecraftforge.registries;

public record RegisterEvent() {}
