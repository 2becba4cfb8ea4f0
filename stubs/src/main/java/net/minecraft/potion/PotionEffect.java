// Stand-in for Minecraft's net.minecraft.potion.PotionEffect: a potion with duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private int duration, amplifier;
	public PotionEffect(Potion p, int duration) { this(p, duration, 0); }
	public PotionEffect(Potion p, int duration, int amplifier) { potion = p; this.duration = duration; this.amplifier = amplifier; }
	/**
	 * Ignores the ambient and particle flags, which Minecraft's effect keeps.
	 */
	public PotionEffect(Potion p, int duration, int amplifier, boolean ambient, boolean particles) { this(p, duration, amplifier); }
	public PotionEffect(PotionEffect o) { this(o.potion, o.duration, o.amplifier); }
	public Potion func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public void func_76452_a(PotionEffect o) { if (o.amplifier > amplifier || o.amplifier == amplifier && o.duration > duration) { amplifier = o.amplifier; duration = o.duration; } }
	public boolean func_76455_a() { return --duration > 0; }
}
