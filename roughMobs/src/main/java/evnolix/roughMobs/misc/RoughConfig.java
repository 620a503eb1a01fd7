/*
 * Mutable static settings for the rough-mobs handlers; tests and the host write them directly to
 * force outcomes, and since they are static every change stays in effect until written again.
 */
package evnolix.roughMobs.misc;

public class RoughConfig {
	public static boolean skeletonSwitchWeapons = true;
	public static boolean skeletonBossShouldDrop = true;
	public static boolean skeletonToWither = true;
	public static boolean skeletonWeapons = true;
	public static boolean slimeOnHead = true;
	public static boolean zombieApplyHunger = true;
	public static boolean zombieBabyBurn = true;
	public static boolean zombieBossShouldDrop = true;

	/**
	 * These int chances are what the tests set to 1 to make an event certain and to 0 to rule it
	 * out.
	 */
	public static int skeletonBossChance = 100;
	public static int skeletonHorseChance = 10;
	public static int skeletonBowCooldown = 10;
	public static int skeletonArmor = 4;
	public static int skeletonEnchantChance = 5;
	public static int skeletonDropChance = 10;
	public static int zombieDropChance = 10;
	public static int zombieBossBabyChance = 5;
	public static int zombieBossChance = 100;
	public static int zombieEquipChance = 4;
	public static int zombieEnchantChance = 5;
	public static int zombieHorseChance = 10;

	public static float skeletonBossExplosion = 2.0F;
	public static float slimeKnockback = 1.0F;

	public static String[] skeletonType = { "0", "1", "2" };
}
