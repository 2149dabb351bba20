// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraftforge.fml.common;

public class FMLLog {

	public static void info(String format, Object... data) {
		System.out.println(String.format(format, data));
	}
}
