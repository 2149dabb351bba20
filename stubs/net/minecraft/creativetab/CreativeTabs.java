// Stand-in of the host (Minecraft 1.8, Forge): only the members the mod calls.
package net.minecraft.creativetab;

public class CreativeTabs {

	public CreativeTabs(String label) {}
}
