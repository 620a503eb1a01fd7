// Stand-in for Minecraft's MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * Looked up by number here, while Minecraft looks these up by name.
	 */
	public static final Potion field_76424_c = Potion.func_188412_a(1);
	public static final Potion field_76421_d = Potion.func_188412_a(2);
	public static final Potion field_76420_g = Potion.func_188412_a(5);
	public static final Potion field_76431_k = Potion.func_188412_a(9);
	public static final Potion field_76438_s = Potion.func_188412_a(17);
}
