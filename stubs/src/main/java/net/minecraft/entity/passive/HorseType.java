// Stand-in for Minecraft's HorseType.
package net.minecraft.entity.passive;

public enum HorseType { ZOMBIE, SKELETON }
