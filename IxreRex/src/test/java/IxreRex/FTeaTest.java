/*
 * JUnit tests that run FTea's preInit once for the class and then drive its items by calling their
 * handlers directly, comparing results as text such as "SUCCESS 2xteaCup". World and player are
 * instance fields, so each test starts with fresh ones, while the registered items are shared by
 * all tests and lookDown prepares the player before each one.
 */
package IxreRex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FTeaTest {
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void start() {
		new FTea().preInit(new FMLPreInitializationEvent());
	}

	@Before
	public void lookDown() {
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70125_A = 90;
		// Food starts at 10 in every test and the drink numbers build on it, water worth 2 giving
		// 12.
		player.func_71024_bL().func_75114_a(10);
	}

	private String rightClick(ItemStack stack) {
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(stack, world, player, EnumHand.MAIN_HAND);
		return result.type + " " + result.result;
	}

	private String drink(ItemStack stack) {
		return stack.func_77973_b().func_77654_b(stack, world, player) + ", food " + player.func_71024_bL().func_75116_a();
	}

	private String tooltip(Item item) {
		List<String> tooltip = new ArrayList<String>();
		item.func_77624_a(null, player, tooltip, false);
		return tooltip.toString();
	}

	@Test
	public void startRegistersItemsAndAchievement() {
		assertEquals("[teaCup, thermos, water, milk, bushTea, therm_bushTea]", GameRegistry.items.keySet().toString());
		assertTrue(StatList.allStats.contains(FTea.mess));
	}

	@Test
	public void cupFillsAtWaterOnlyIntoInventoryElseDroppedLastInPlace() {
		ItemStack cups = new ItemStack(FTea.teaCup, 3);
		// With no block set the cup does nothing, and a block of another material, set next, fares
		// the same.
		assertEquals("PASS 3xteaCup", rightClick(cups));
		world.func_175656_a(new BlockPos(0, 63, 0), Material::new);
		assertEquals("PASS 3xteaCup", rightClick(cups));
		world.func_175656_a(new BlockPos(0, 63, 0), () -> Material.field_151586_h);
		player.field_71075_bZ.allowEdit = false;
		assertEquals("PASS 3xteaCup", rightClick(cups));
		player.field_71075_bZ.allowEdit = true;
		// Now one of the three cups is used, leaving 2, and the water goes to the first inventory
		// slot with the bottle-fill sound.
		assertEquals("SUCCESS 2xteaCup", rightClick(cups));
		assertEquals("[item.bottle.fill] 1xwater", world.sounds + " " + player.field_71071_by.mainInventory[0]);
		// Filling every slot leaves no room, so the next fill drops its water into the world's
		// list field_72996_f instead.
		Arrays.fill(player.field_71071_by.mainInventory, cups);
		rightClick(cups);
		assertEquals("[1xwater]", world.field_72996_f.toString());
		// Using the last cup hands back the water stack itself in place of the emptied cup stack.
		assertEquals("SUCCESS 1xwater", rightClick(cups));
	}

	@Test
	public void cupTakesBreathFromTheDragonsCloudOnly() {
		EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(world);
		cloud.func_70107_b(1, 64, 1);
		world.func_72838_d(cloud);
		ItemStack cups = new ItemStack(FTea.teaCup, 2);
		assertEquals("PASS 2xteaCup", rightClick(cups));
		cloud.setOwner(new EntityDragon(world));
		assertEquals("SUCCESS 1xteaCup", rightClick(cups));
		// The fill both changes the cloud's value to 2.5 and puts dragon breath in the first slot.
		assertEquals("2.5 1xdragon_breath", cloud.func_184490_j() + " " + player.field_71071_by.mainInventory[0]);
	}

	@Test
	public void cupMilksCowsOnly() {
		ItemStack cups = new ItemStack(FTea.teaCup, 3);
		assertFalse(FTea.teaCup.func_111207_a(cups, player, new EntityDragon(world), EnumHand.MAIN_HAND));
		assertTrue(FTea.teaCup.func_111207_a(cups, player, new EntityCow(world), EnumHand.MAIN_HAND));
		FTea.teaCup.func_77644_a(cups, new EntityCow(world), player);
		FTea.teaCup.func_111207_a(cups, player, new EntityCow(world), EnumHand.MAIN_HAND);
		// Three cups end at zero and the third milk lands in slot 2, so each of the three calls
		// above, func_77644_a included, filled a cup.
		assertEquals("0xteaCup 1xmilk", cups + " " + player.field_71071_by.mainInventory[2]);
	}

	@Test
	public void waterAddsFoodOnTheServerAndCreativeKeepsTheCup() {
		ItemStack water = new ItemStack(FTea.water);
		assertEquals("SUCCESS 1xwater", rightClick(water));
		assertEquals("MAIN_HAND DRINK 16", player.activeHand + " " + FTea.water.func_77661_b(water) + " " + FTea.water.func_77626_a(water));
		assertEquals("1xteaCup, food 12", drink(water));
		player.field_71075_bZ.field_75098_d = true;
		// In creative mode the drink still adds 2 food, 12 to 14, but the stack comes back
		// unchanged, with no cup.
		assertEquals("1xwater, food 14", drink(new ItemStack(FTea.water)));
	}

	@Test
	public void milkClearsEffectsOnTheServer() {
		assertEquals("[\u00a7oRemoves potion effects]", tooltip(FTea.milk));
		drink(new ItemStack(FTea.bushTea));
		assertEquals("1xteaCup, food 14", drink(new ItemStack(FTea.milk)));
		assertTrue(player.activeEffects.isEmpty());
	}

	@Test
	public void bushTeasGivePotionFoodAndAchievementThermosEmptiesOnTheThird() {
		assertEquals("[\u00a79Regeneration 2 (0:10)]", tooltip(FTea.bushTea));
		assertEquals("1xteaCup, food 14", drink(new ItemStack(FTea.bushTea)));
		// Potion id 10 is the tea's second constructor argument; the level 2 in the tooltip is
		// stored as amplifier 1.
		assertEquals(1, player.func_70660_b(Potion.func_188412_a(10)).func_76458_c());
		ItemStack thermos = new ItemStack(FTea.therm_bushTea);
		drink(thermos);
		// The first thermos drink goes unchecked; the second still returns the thermos tea and the
		// third the empty thermos, food rising by 4 per drink from 14 to 26.
		assertEquals("1xtherm_bushTea, food 22", drink(thermos));
		assertEquals("1xthermos, food 26", drink(thermos));
		// One plain and three thermos drinks count the achievement four times, once per drink.
		assertEquals(Integer.valueOf(4), player.stats.get(FTea.mess));
	}
}
