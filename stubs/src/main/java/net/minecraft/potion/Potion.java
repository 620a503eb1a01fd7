// Stand-in for Minecraft's Potion.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
	private static final Map<Integer, Potion> REGISTRY = new HashMap<Integer, Potion>();
	public final int id;

	private Potion(int id) { this.id = id; }

	public static Potion func_188412_a(int id) {
		Potion potion = REGISTRY.get(id);
		// Unknown ids create a new potion in this stub, whereas Minecraft returns null.
		if (potion == null) REGISTRY.put(id, potion = new Potion(id));
		return potion;
	}
}
