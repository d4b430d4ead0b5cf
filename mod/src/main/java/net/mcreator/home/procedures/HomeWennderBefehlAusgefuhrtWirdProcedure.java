/*
 * Moves an entity to a home position stored in its player-variables capability, or messages the
 * player when no home has been recorded. It reads has_home and the three home coordinates written
 * by the sethome procedure.
 */
package net.mcreator.home.procedures;

import java.util.Collections;

import net.mcreator.home.network.SethomeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HomeWennderBefehlAusgefuhrtWirdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, a freshly constructed PlayerVariables is used, so
		// the decision below depends on that object's default has_home.
		SethomeModVariables.PlayerVariables home = entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SethomeModVariables.PlayerVariables());
		if (home.has_home == false) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You don't have a home set for the moment. Please set a home at the destination wished!"), (false));
		} else {
			Entity _ent = entity;
			// Coordinates are applied by m_6021_ on the entity first. A ServerPlayer then also
			// gets m_9780_ on f_8906_ with the same coordinates, its current m_146908_/m_146909_
			// values and an empty set.
			_ent.m_6021_((home.home_x), (home.home_y), (home.home_z));
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9780_((home.home_x), (home.home_y), (home.home_z), _ent.m_146908_(), _ent.m_146909_(), Collections.emptySet());
		}
	}
}
