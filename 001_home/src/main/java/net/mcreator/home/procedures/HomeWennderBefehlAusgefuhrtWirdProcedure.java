package net.mcreator.home.procedures;

import java.util.Collections;

import net.mcreator.home.network.HomeModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HomeWennderBefehlAusgefuhrtWirdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_((HomeModVariables.WorldVariables.get(world).x), (HomeModVariables.WorldVariables.get(world).y), (HomeModVariables.WorldVariables.get(world).z));
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9780_((HomeModVariables.WorldVariables.get(world).x), (HomeModVariables.WorldVariables.get(world).y),
						(HomeModVariables.WorldVariables.get(world).z), _ent.m_146908_(), _ent.m_146909_(), Collections.emptySet());
		}
	}
}
