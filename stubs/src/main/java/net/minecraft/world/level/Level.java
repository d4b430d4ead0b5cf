// Stand-in for Minecraft, the host: a world; here every world is the server's.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
	/** Is client side. */
	public boolean m_5776_() {
		return false;
	}
}
