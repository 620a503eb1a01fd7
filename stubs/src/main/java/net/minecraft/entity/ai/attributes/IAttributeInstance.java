// Stand-in for Minecraft's IAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double value;

	public IAttributeInstance(double baseValue) { value = baseValue; }

	public void func_111121_a(AttributeModifier modifier) {
		// Modifiers are folded in at once, and operations 1 and 2 both multiply.
		value = modifier.operation == 0 ? value + modifier.amount : value * (1 + modifier.amount);
	}

	public double func_111126_e() { return value; }
}
