// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only booleans, unlike Minecraft's compound of any tag type.
 */
public class NBTTagCompound {
	private final Map<String, Boolean> tags = new HashMap<String, Boolean>();

	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
}
