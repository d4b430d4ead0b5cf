// Stand-in for Forge, the host's mod loader: a player that stands in for a source with no entity; what is sent to it is dropped.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) {
		super(level, text -> {
		});
	}
}
