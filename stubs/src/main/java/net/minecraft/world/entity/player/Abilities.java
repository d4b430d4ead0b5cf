// Stand-in for Minecraft, the host: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	/** May fly. */
	public boolean f_35936_;
}
