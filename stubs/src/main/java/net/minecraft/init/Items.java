// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public class Items {
	public static final Item field_185157_bK = item(new Item(), "dragon_breath", 0);
	public static final Item field_151103_aS = item(new Item(), "bone", 0);
	public static final Item field_151032_g = item(new Item(), "arrow", 0);
	public static final Item field_151078_bh = item(new Item(), "rotten_flesh", 0);
	public static final Item field_151031_f = item(new ItemBow(), "bow", 384);
	public static final Item field_151024_Q = item(new Item(), "leather_helmet", 55);
	public static final Item field_151020_U = item(new Item(), "chainmail_helmet", 165);
	public static final Item field_151028_Y = item(new Item(), "iron_helmet", 165);
	public static final Item field_151169_ag = item(new Item(), "golden_helmet", 77);
	public static final Item field_151161_ac = item(new Item(), "diamond_helmet", 363);
	public static final Item field_151027_R = item(new Item(), "leather_chestplate", 80);
	public static final Item field_151023_V = item(new Item(), "chainmail_chestplate", 240);
	public static final Item field_151030_Z = item(new Item(), "iron_chestplate", 240);
	public static final Item field_151171_ah = item(new Item(), "golden_chestplate", 112);
	public static final Item field_151163_ad = item(new Item(), "diamond_chestplate", 528);
	public static final Item field_151026_S = item(new Item(), "leather_leggings", 75);
	public static final Item field_151022_W = item(new Item(), "chainmail_leggings", 225);
	public static final Item field_151165_aa = item(new Item(), "iron_leggings", 225);
	public static final Item field_151149_ai = item(new Item(), "golden_leggings", 105);
	public static final Item field_151173_ae = item(new Item(), "diamond_leggings", 495);
	public static final Item field_151021_T = item(new Item(), "leather_boots", 65);
	public static final Item field_151029_X = item(new Item(), "chainmail_boots", 195);
	public static final Item field_151167_ab = item(new Item(), "iron_boots", 195);
	public static final Item field_151151_aj = item(new Item(), "golden_boots", 91);
	public static final Item field_151175_af = item(new Item(), "diamond_boots", 429);
	public static final Item field_151041_m = item(new ItemSword(), "wooden_sword", 59);
	public static final Item field_151052_q = item(new ItemSword(), "stone_sword", 131);
	public static final Item field_151040_l = item(new ItemSword(), "iron_sword", 250);
	public static final Item field_151010_B = item(new ItemSword(), "golden_sword", 32);
	public static final Item field_151048_u = item(new ItemSword(), "diamond_sword", 1561);
	public static final Item field_151053_p = item(new ItemTool(), "wooden_axe", 59);
	public static final Item field_151049_t = item(new ItemTool(), "stone_axe", 131);
	public static final Item field_151036_c = item(new ItemTool(), "iron_axe", 250);
	public static final Item field_151006_E = item(new ItemTool(), "golden_axe", 32);
	public static final Item field_151056_x = item(new ItemTool(), "diamond_axe", 1561);

	/**
	 * Every item keeps the 64 stack limit in this stub, whereas Minecraft limits bows, armour,
	 * swords and axes to 1.
	 */
	private static Item item(Item item, String name, int maxDamage) {
		return item.func_77655_b(name).func_77656_e(maxDamage);
	}
}
