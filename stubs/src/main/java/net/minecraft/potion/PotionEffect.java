// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {
	public final Potion potion;
	public final int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
	public PotionEffect(Potion potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }
	public int func_76458_c() { return amplifier; }
	/**
	 * Minecraft's text uses the effect name and a duration label instead.
	 */
	public String toString() { return "potion " + potion.id + " x" + amplifier + " for " + duration; }
}
