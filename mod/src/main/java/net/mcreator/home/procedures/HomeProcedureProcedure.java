/*
 * Sends the player home after a countdown when the player variables capability shows a home is
 * set; otherwise it tells them none is set. The countdown is four nested tasks queued with
 * SethomeMod.queueServerWork, each with a delay of 20. They print "3", "2" and "1", then
 * "Teleporting..." before the move. Each task queues the next one only when it runs, so the steps
 * keep their order and the move comes after four delays, 80 in all.
 */
package net.mcreator.home.procedures;

import net.mcreator.home.SethomeMod;
import net.mcreator.home.network.SethomeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HomeProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SethomeModVariables.PlayerVariables())).has_home == false) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You don't have a home set for the moment. Please set a home at the destination wished!"), (false));
		} else {
			// has_home is checked once, before anything is queued, and the countdown does not
			// check it again; the last task reads whatever coordinates are stored at the moment it
			// runs.
			SethomeMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("3"), (false));
				SethomeMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("2"), (false));
					SethomeMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("1"), (false));
						SethomeMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("Teleporting..."), (false));
							{
								// The lambdas capture the effectively final parameter, so this
								// copy refers to the same entity that started the countdown.
								Entity _ent = entity;
								// The coordinates are read from the capability when this task
								// runs; an entity without the capability gets the values of a new
								// default PlayerVariables.
								_ent.m_6021_((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SethomeModVariables.PlayerVariables())).home_x,
										(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SethomeModVariables.PlayerVariables())).home_y,
										(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SethomeModVariables.PlayerVariables())).home_z);
								// Server players also get the same coordinates passed through
								// f_8906_, together with the entity's m_146908_ and m_146909_
								// values; other entities are moved only by the call above.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SethomeModVariables.PlayerVariables())).home_x,
											(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SethomeModVariables.PlayerVariables())).home_y,
											(entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SethomeModVariables.PlayerVariables())).home_z,
											_ent.m_146908_(), _ent.m_146909_());
							}
						});
					});
				});
			});
		}
	}
}
