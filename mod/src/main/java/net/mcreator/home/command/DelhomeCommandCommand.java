/*
 * Adds a "home del" command to the server's command dispatcher when the registration event fires;
 * the class is hooked to the Forge event bus through its annotation. Both forms of the command,
 * with or without trailing text, do the same thing. Each finds the sending entity, falling back to
 * the world's fake player when the source has none, and passes it to DelhomeProcedureProcedure,
 * which clears the stored home.
 */
package net.mcreator.home.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.home.procedures.DelhomeProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DelhomeCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The del node is nested under home, so the player types "home del"; the requires check
		// sits on del and guards both the argument form and the bare form.
		event.getDispatcher().register(Commands.m_82127_("home").then(Commands.m_82127_("del").requires(s -> {
			return s.m_6761_(1);
		}).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
			Entity sender = ((CommandSourceStack) arguments.getSource()).m_81373_();
			// Without this fallback, a source that has no entity would leave sender null and the
			// call on the next line would throw.
			if (sender == null)
				sender = FakePlayerFactory.getMinecraft(world);
			sender.m_6350_();
			HashMap<String, String> cmdparams = new HashMap<>();
			int _index = -1;
			for (String param : arguments.getInput().split("\\s+")) {
				if (_index >= 0)
					cmdparams.put(Integer.toString(_index), param);
				++_index;
			}
			if (true) {
				DelhomeProcedureProcedure.execute(sender);
			}
			// The command reports 0 as its result whatever the procedure did.
			return 0;
		})).executes(arguments -> {
			ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
			Entity sender = ((CommandSourceStack) arguments.getSource()).m_81373_();
			if (sender == null)
				sender = FakePlayerFactory.getMinecraft(world);
			sender.m_6350_();
			HashMap<String, String> cmdparams = new HashMap<>();
			int _index = -1;
			for (String param : arguments.getInput().split("\\s+")) {
				if (_index >= 0)
					cmdparams.put(Integer.toString(_index), param);
				++_index;
			}
			if (true) {
				DelhomeProcedureProcedure.execute(sender);
			}
			return 0;
		})));
	}
}
