// Stand-in for Minecraft, the host: a player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Abilities abilities = new Abilities();

	protected Player(Level level) {
		super(level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** Shows a message on the player's screen. */
	public abstract void m_5661_(Component message, boolean actionBar);

	/** Sends the abilities to the player's client. */
	public abstract void m_6885_();
}
