/*
 * Clears the has_home flag in the entity's player variables capability and tells a player whether
 * there was a home to delete. Only the flag changes; the stored coordinates stay, and the home and
 * set-home procedures check only the flag.
 */
package net.mcreator.home.procedures;

import net.mcreator.home.network.SethomeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DelhomeProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read through a new default PlayerVariables, and the
		// ifPresent below then writes nothing.
		if ((entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SethomeModVariables.PlayerVariables())).has_home == false) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You don't have a home, why would you delete it?"), (false));
		} else {
			{
				boolean _setval = false;
				// The change is written only when the capability is present, and it is synced
				// right after the write.
				entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.has_home = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Home successfuly deleted!"), (false));
		}
	}
}
