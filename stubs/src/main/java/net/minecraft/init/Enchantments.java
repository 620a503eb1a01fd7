// Stand-in for Minecraft's Enchantments.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	/**
	 * Bare named objects here, not Minecraft's registry entries with their levels and rules.
	 */
	public static final Enchantment field_180310_c = new Enchantment("protection");
	public static final Enchantment field_185297_d = new Enchantment("blast_protection");
	public static final Enchantment field_180308_g = new Enchantment("projectile_protection");
	public static final Enchantment field_92091_k = new Enchantment("thorns");
	public static final Enchantment field_185302_k = new Enchantment("sharpness");
	public static final Enchantment field_180313_o = new Enchantment("knockback");
	public static final Enchantment field_77334_n = new Enchantment("fire_aspect");
	public static final Enchantment field_185307_s = new Enchantment("unbreaking");
	public static final Enchantment field_185309_u = new Enchantment("power");
	public static final Enchantment field_185310_v = new Enchantment("punch");
}
