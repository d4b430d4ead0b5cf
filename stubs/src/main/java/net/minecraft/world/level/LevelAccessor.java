// Stand-in for Minecraft, the host: a world as procedures see it.
package net.minecraft.world.level;

public interface LevelAccessor {
}
