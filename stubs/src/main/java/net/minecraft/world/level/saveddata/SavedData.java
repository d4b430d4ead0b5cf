// Stand-in for Minecraft, the host: data that a world saves; this stand-in keeps it in memory only.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** Marks the data changed, for the game to save; this stand-in writes no save. */
	public void m_77762_() {
	}
}
