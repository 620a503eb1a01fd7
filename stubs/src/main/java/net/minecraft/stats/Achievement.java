// Stand-in for Minecraft's Achievement.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
	/**
	 * Keeps only the stat id; other arguments are dropped.
	 */
	public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) { super(statId); }
}
