package net.mcreator.home;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("home")
public class SethomeMod {
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public SethomeMod() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** Runs the action on the server that many server ticks later. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Work that is due runs after the countdown, so work it queues starts counting at the next tick.
			List<Runnable> actions = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && actions.add(work.getKey());
			});
			actions.forEach(Runnable::run);
		}
	}
}
