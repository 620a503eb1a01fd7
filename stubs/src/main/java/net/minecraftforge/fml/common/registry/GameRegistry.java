// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	/**
	 * A repeated registry name replaces the earlier item here.
	 */
	public static <T extends Item> T register(T item) {
		items.put(item.getRegistryName(), item);
		return item;
	}
}
