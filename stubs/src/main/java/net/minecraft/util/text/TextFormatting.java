// Stand-in for Minecraft's TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting {
	BLUE('9'), ITALIC('o');

	private final char code;

	TextFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
