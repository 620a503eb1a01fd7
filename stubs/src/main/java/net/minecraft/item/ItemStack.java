// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public int field_77994_a;
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();
	private final Item item;
	private int damage;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this.item = item; field_77994_a = size; }

	public Item func_77973_b() { return item; }
	public boolean func_77984_f() { return item.maxDamage > 0; }
	public int func_77952_i() { return damage; }
	public void func_77964_b(int damage) { this.damage = damage; }
	public int func_77958_k() { return item.maxDamage; }
	public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Unbreaking and creative mode are ignored, and the entity argument is unused.
		if (func_77984_f() && (damage += amount) > item.maxDamage) {
			field_77994_a--;
			damage = 0;
		}
	}

	public String toString() { return field_77994_a + "x" + item + (enchantments.isEmpty() ? "" : enchantments); }
}
