// Stand-in for Minecraft, the host: a player on the server, whose client shows what its connection sends.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(ServerLevel level, Consumer<String> screen) {
		super(level);
		f_8906_ = new ServerGamePacketListenerImpl(this, screen);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		f_8906_.send(message.getString());
	}

	@Override
	public void m_6885_() {
		f_8906_.send("Abilities: may fly " + m_150110_().f_35936_);
	}
}
