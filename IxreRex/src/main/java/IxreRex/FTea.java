/*
 * Forge mod whose pre-initialization handler registers six items with GameRegistry and builds one
 * achievement shown with bushTea. The public static fields hold the registered instances for other
 * code and stay null until preInit has run, so nothing may read them earlier.
 */
package IxreRex;

import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "ftea", name = "FTea", version = "1.0")
public class FTea {
	public static Item teaCup;
	public static Item thermos;
	public static Item water;
	public static Item milk;
	public static Item bushTea;
	public static Item therm_bushTea;
	public static Achievement mess;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		teaCup = GameRegistry.register(new TeaCup().func_77655_b("teaCup").setRegistryName("teaCup"));
		thermos = GameRegistry.register(new Item().func_77655_b("thermos").setRegistryName("thermos"));
		water = GameRegistry.register(new NormalDrink(2).func_77655_b("water").setRegistryName("water"));
		milk = GameRegistry.register(new Milk(2).func_77655_b("milk").setRegistryName("milk"));
		bushTea = GameRegistry.register(new DrinkWithPotion(4, 10, 200, 2, "Regeneration", "0:10", false).func_77655_b("bushTea").setRegistryName("bushTea"));
		// Same arguments as bushTea except the final true; the tests show this version lasts three
		// drinks and then gives back an empty thermos.
		therm_bushTea = GameRegistry.register(new DrinkWithPotion(4, 10, 200, 2, "Regeneration", "0:10", true).func_77655_b("therm_bushTea").setRegistryName("therm_bushTea"));
		mess = new Achievement("achievement.mess", "mess", 0, 0, bushTea, null);
		mess.func_75971_g();
	}
}
