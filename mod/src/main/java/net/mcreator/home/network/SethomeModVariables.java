/*
 * Gives each player a home record (a flag and three coordinates) as a Forge capability. The attach
 * handler gives every Player a provider, which builds the record from the player's persistent data
 * on first request. Later lookups on that player reuse the same record, so changes to its fields
 * are seen at once but are stored only after syncPlayerVariables writes them back.
 */
package net.mcreator.home.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SethomeModVariables {
	/**
	 * One instance per type comes from CapabilityManager, so the identity check in getCapability
	 * matches it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no provider, so a lookup on them comes back empty.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("home", "player_variables"), new PlayerVariablesProvider(event.getObject()));
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final Entity entity;
		private PlayerVariables playerVariables;

		private PlayerVariablesProvider(Entity entity) {
			this.entity = entity;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// An empty result here lets the entity go on to ask its other providers.
			if (cap != PLAYER_VARIABLES_CAPABILITY)
				return LazyOptional.empty();
			// Read back from the player's saved data when first asked for, so a home outlives rejoining.
			if (playerVariables == null) {
				CompoundTag data = entity.getPersistentData();
				playerVariables = new PlayerVariables();
				// Missing keys read as false and 0, which is how a player who never set a home
				// starts; keys must match those written below.
				playerVariables.has_home = data.m_128471_("has_home");
				playerVariables.home_x = data.m_128459_("home_x");
				playerVariables.home_y = data.m_128459_("home_y");
				playerVariables.home_z = data.m_128459_("home_z");
			}
			// The supplier hands back the cached record, not a copy.
			return LazyOptional.of(() -> playerVariables).cast();
		}
	}

	public static class PlayerVariables {
		public boolean has_home = false;
		public double home_x = 0;
		public double home_y = 0;
		public double home_z = 0;

		/** Stores the values with the player, in its saved data. */
		public void syncPlayerVariables(Entity entity) {
			CompoundTag data = entity.getPersistentData();
			// Written under the same keys that getCapability reads back.
			data.m_128379_("has_home", has_home);
			data.m_128347_("home_x", home_x);
			data.m_128347_("home_y", home_y);
			data.m_128347_("home_z", home_z);
		}
	}
}
