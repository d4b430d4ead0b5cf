// Stand-in for Minecraft, the host: a player's connection; what it sends is printed as the player's screen would show it.
package net.minecraft.server.network;

import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	private final Consumer<String> screen;

	public ServerGamePacketListenerImpl(ServerPlayer player, Consumer<String> screen) {
		this.player = player;
		this.screen = screen;
	}

	public void send(String text) {
		screen.accept(text);
	}

	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		m_9780_(x, y, z, yaw, pitch, Set.of());
	}

	public void m_9780_(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		player.m_6021_(x, y, z);
		send("Teleported to " + x + ", " + y + ", " + z);
	}
}
