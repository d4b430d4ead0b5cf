/*
 * Turns positional command parameters into a flight toggle on a player's abilities. It reads
 * parameter "0": "true" or "false" sets the f_35936_ flag and calls m_6885_, and any other value
 * produces a usage hint. Entities that are not Player are left unchanged.
 */
package net.mcreator.home.procedures;

import java.util.HashMap;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;

public class FlyWennderBefehlAusgefuhrtWirdProcedure {
	public static void execute(Entity entity, HashMap cmdparams) {
		// A null map or entity ends the call quietly with no message.
		if (entity == null || cmdparams == null)
			return;
		// A missing key is replaced by an empty string, so equals never runs on null. The match is
		// exact and case-sensitive: "True" falls to the usage branch. Extra tokens such as "fly
		// true now" are ignored because only key "0" is read.
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("true")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You can now fly"), (false));
			if (entity instanceof Player _player) {
				Abilities _ability = _player.m_150110_();
				_ability.f_35936_ = true;
				// m_6885_ is called after changing the flag, in both branches.
				_player.m_6885_();
			}
		} else if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("false")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You cant fly"), (false));
			if (entity instanceof Player _player) {
				Abilities _ability = _player.m_150110_();
				_ability.f_35936_ = false;
				_player.m_6885_();
			}
		} else {
			// This branch also covers a bare "fly" with no parameters, since the empty string
			// matches neither value.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("you can type /fly true or /fly false if you want to fly or not"), (false));
		}
	}
}
