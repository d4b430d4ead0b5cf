/*
 * Saves the given position as the entity's home in the player variables capability, and refuses
 * when has_home is already set, so the player has to delete the old home first. Each of x, y and
 * z, and then the flag, is written through its own ifPresent and synced on its own. The flag set
 * here is what the home and delete procedures check.
 */
package net.mcreator.home.procedures;

import net.mcreator.home.network.SethomeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SethomeProcedureProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Overwriting is never allowed: a set home blocks this path until the delete procedure
		// clears the flag.
		if ((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SethomeModVariables.PlayerVariables())).has_home == true) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Error! You already have a home! Delete it before setting a new one."), (false));
		} else {
			{
				// Coordinates are written first and the flag last, so the flag turns on only after
				// all three values are stored.
				double _setval = x;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.home_x = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = y;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.home_y = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = z;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.home_z = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// ifPresent writes nothing when the capability is missing, and the message below
				// is sent either way.
				boolean _setval = true;
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.has_home = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Home create"), (false));
		}
	}
}
