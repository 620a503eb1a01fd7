// Stand-in for Minecraft's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187615_H = new SoundEvent("item.bottle.fill");
	public static final SoundEvent field_187618_I = new SoundEvent("item.bottle.fill_dragonbreath");
}
