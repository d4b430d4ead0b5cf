package net.mcreator.home.procedures;

import net.mcreator.home.network.HomeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SethomeWennderBefehlAusgefuhrtWirdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HomeModVariables.WorldVariables.get(world).x = (entity.m_20185_());
		HomeModVariables.WorldVariables.get(world).syncData(world);
		HomeModVariables.WorldVariables.get(world).y = (entity.m_20186_());
		HomeModVariables.WorldVariables.get(world).syncData(world);
		HomeModVariables.WorldVariables.get(world).z = (entity.m_20189_());
		HomeModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§2your home has been set successfully"), (false));
	}
}
