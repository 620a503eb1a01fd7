// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
	final double amount;
	final int operation;

	/**
	 * The name is dropped and no UUID is made, unlike Minecraft.
	 */
	public AttributeModifier(String name, double amount, int operation) { this.amount = amount; this.operation = operation; }
}
