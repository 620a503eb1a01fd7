// Stand-in for Minecraft's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	public final EnumActionResult type;
	public final T result;

	public ActionResult(EnumActionResult type, T result) { this.type = type; this.result = result; }
}
