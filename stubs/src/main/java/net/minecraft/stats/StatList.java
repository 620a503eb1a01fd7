// Stand-in for Minecraft's StatList.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {
	public static final List<StatBase> allStats = new ArrayList<StatBase>();
	private static final Map<Item, StatBase> USE_STATS = new HashMap<Item, StatBase>();

	public static StatBase func_188057_b(Item item) {
		StatBase stat = USE_STATS.get(item);
		// Made on first request, whereas Minecraft may return null.
		if (stat == null) USE_STATS.put(item, stat = new StatBase("stat.useItem." + item).func_75971_g());
		return stat;
	}
}
