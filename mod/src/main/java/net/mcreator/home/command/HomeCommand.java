/*
 * Registers a "home" command that resolves an entity the same way as the other command classes and
 * hands it to HomeProcedureProcedure together with the source's level. Unlike "fly", it has no
 * requires filter, and the trailing-text branch only leads to the same handler.
 */
package net.mcreator.home.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.home.procedures.HomeProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class HomeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The greedy "arguments" branch accepts and ignores any trailing text, so "home" and "home
		// anything" behave the same.
		event.getDispatcher().register(Commands.m_82127_("home")
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(HomeCommand::execute)).executes(HomeCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<String, String>();
		int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		// Only the level and the entity reach the procedure. The source position read above is not
		// passed on.
		HomeProcedureProcedure.execute(world, entity);
		// The return value is fixed at 0 and does not show whether teleporting happened.
		return 0;
	}
}
