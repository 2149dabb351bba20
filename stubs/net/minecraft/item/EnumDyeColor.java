// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.item;

import java.util.Locale;

/** Listed in the order of their dye damage, 0 to 15. */
public enum EnumDyeColor {
	BLACK, RED, GREEN, BROWN, BLUE, PURPLE, CYAN, SILVER, GRAY, PINK, LIME, YELLOW, LIGHT_BLUE, MAGENTA, ORANGE, WHITE;

	public static EnumDyeColor func_176764_b(int dyeDamage) {
		// Out-of-range damage throws here; the host's falls back to damage 0.
		return values()[dyeDamage];
	}

	public String func_176610_l() {
		return name().toLowerCase(Locale.ROOT);
	}
}
