// Stand-in for Minecraft's StatBase.
package net.minecraft.stats;

public class StatBase {
	public final String id;

	public StatBase(String id) { this.id = id; }

	/**
	 * No duplicate-id check here, unlike Minecraft, which throws.
	 */
	public StatBase func_75971_g() {
		StatList.allStats.add(this);
		return this;
	}
}
