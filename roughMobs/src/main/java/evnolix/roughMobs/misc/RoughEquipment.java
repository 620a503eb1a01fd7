/*
 * Random pickers for mob gear: armor for a slot, ordinary or boss weapons, and an enchantment
 * suited to an item. Every choice comes from the Random the caller passes, so RoughMobsTest's
 * Random, which always returns bound minus one, gets the last entry of each list, as its
 * golden_axe and diamond_helmet results show.
 */
package evnolix.roughMobs.misc;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public class RoughEquipment {
	// One row per armor slot, FEET to HEAD; each row runs leather, chainmail, iron, gold, diamond.
	private static final Item[][] ARMOR = {
			{ Items.field_151021_T, Items.field_151029_X, Items.field_151167_ab, Items.field_151151_aj, Items.field_151175_af },
			{ Items.field_151026_S, Items.field_151022_W, Items.field_151165_aa, Items.field_151149_ai, Items.field_151173_ae },
			{ Items.field_151027_R, Items.field_151023_V, Items.field_151030_Z, Items.field_151171_ah, Items.field_151163_ad },
			{ Items.field_151024_Q, Items.field_151020_U, Items.field_151028_Y, Items.field_151169_ag, Items.field_151161_ac } };
	private static final Item[] WEAPONS = { Items.field_151041_m, Items.field_151052_q, Items.field_151010_B, Items.field_151053_p, Items.field_151049_t, Items.field_151006_E };
	private static final Item[] BOSS_WEAPONS = { Items.field_151040_l, Items.field_151048_u, Items.field_151036_c, Items.field_151056_x };
	private static final Enchantment[] ARMOR_ENCHANTMENTS = { Enchantments.field_180310_c, Enchantments.field_185297_d, Enchantments.field_180308_g, Enchantments.field_92091_k, Enchantments.field_185307_s };
	private static final Enchantment[] MELEE_ENCHANTMENTS = { Enchantments.field_185302_k, Enchantments.field_180313_o, Enchantments.field_77334_n, Enchantments.field_185307_s };
	/**
	 * All three enchantment lists end with field_185307_s, so a Random that always picks the last
	 * entry gets that one for any suited item.
	 */
	private static final Enchantment[] BOW_ENCHANTMENTS = { Enchantments.field_185309_u, Enchantments.field_185310_v, Enchantments.field_185307_s };

	public static Item getArmorItemForSlot(Random rnd, EntityEquipmentSlot slot) {
		// The row is the slot's ordinal minus FEET's, so FEET gives 0 and HEAD 3; a hand slot
		// gives a negative row and throws ArrayIndexOutOfBoundsException.
		return ARMOR[slot.ordinal() - EntityEquipmentSlot.FEET.ordinal()][rnd.nextInt(5)];
	}

	/**
	 * nextInt(2) gives 0 or 1, so the column is 2 or 4.
	 */
	public static Item getArmorItemForSlotBoss(Random rnd, EntityEquipmentSlot slot) {
		// Iron or diamond
		return ARMOR[slot.ordinal() - EntityEquipmentSlot.FEET.ordinal()][2 + rnd.nextInt(2) * 2];
	}

	public static Item getRandomWeapon(Random rnd) {
		return WEAPONS[rnd.nextInt(WEAPONS.length)];
	}

	public static Item getRandomBossWeapon(Random rnd) {
		return BOSS_WEAPONS[rnd.nextInt(BOSS_WEAPONS.length)];
	}

	/**
	 * Bows are tested first, then swords and tools, then membership of any armor row; any other
	 * item gives null, so callers must check before enchanting.
	 */
	public static Enchantment getRandomEnchantment(Random rnd, Item item) {
		Enchantment[] suited = null;
		if (item instanceof ItemBow) {
			suited = BOW_ENCHANTMENTS;
		} else if (item instanceof ItemSword || item instanceof ItemTool) {
			suited = MELEE_ENCHANTMENTS;
		} else {
			for (Item[] row : ARMOR) {
				if (Arrays.asList(row).contains(item)) suited = ARMOR_ENCHANTMENTS;
			}
		}
		return suited == null ? null : suited[rnd.nextInt(suited.length)];
	}
}
