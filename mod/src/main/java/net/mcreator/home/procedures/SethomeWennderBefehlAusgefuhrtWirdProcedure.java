/*
 * Records the entity's current position as its home by writing the home coordinates and has_home
 * into the player-variables capability, then syncing it through syncPlayerVariables.
 * HomeWennderBefehlAusgefuhrtWirdProcedure later reads these same fields.
 */
package net.mcreator.home.procedures;

import net.mcreator.home.network.SethomeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SethomeWennderBefehlAusgefuhrtWirdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All writes happen only when the capability is present. Setting has_home to true after
		// the coordinates and then syncing sends the full record together.
		entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.home_x = (entity.m_20185_());
			capability.home_y = (entity.m_20186_());
			capability.home_z = (entity.m_20189_());
			capability.has_home = true;
			capability.syncPlayerVariables(entity);
		});
		// The success message is sent whether or not the capability was present, so it appears
		// even when nothing was stored.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§2your home has been set successfully"), (false));
	}
}
