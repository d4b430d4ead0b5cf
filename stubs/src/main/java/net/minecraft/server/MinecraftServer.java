// Stand-in for Minecraft with Forge (the host, not rebuilt): the server and its start. It loads the mod's jar (or
// folder of classes) as Forge would, makes one world with one player who is an operator, registers the commands,
// runs the commands that the player types and ticks 20 times a second.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Consumer<String> screen;

	/** Loads the mod: constructs its @Mod class and registers each @Mod.EventBusSubscriber class it holds. */
	public MinecraftServer(Path mod, Consumer<String> screen) throws Exception {
		this.screen = screen;
		ClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, MinecraftServer.class.getClassLoader());
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classes) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
		player = new ServerPlayer(level, screen);
		dispatcher.register(Commands.m_82127_("tp").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("position", StringArgumentType.greedyString()).executes(context -> {
					String[] words = context.getInput().split("\\s+");
					player.f_8906_.m_9774_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]),
							player.m_146908_(), player.m_146909_());
					return 1;
				})));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** Runs a command typed by the entity (null for the server console) with that permission level. */
	public void execute(Entity entity, int permissionLevel, String command) {
		Vec3 position = entity == null ? new Vec3(0, 0, 0) : new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		try {
			dispatcher.execute(command, new CommandSourceStack(entity, level, position, permissionLevel));
		} catch (RuntimeException e) {
			screen.accept("Error: " + e.getMessage());
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Takes the mod's jar; each line of standard input is a command that the player types, until "stop". */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(Path.of(args[0]), System.out::println);
		BlockingQueue<String> chat = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			new BufferedReader(new InputStreamReader(System.in)).lines().forEach(chat::add);
			chat.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		System.out.println("Server started: type commands, or stop");
		while (true) {
			for (String line; (line = chat.poll()) != null;) {
				String command = line.strip().replaceFirst("^/", "");
				if (command.equals("stop")) {
					System.out.println("Stopping the server");
					return;
				}
				server.execute(server.player, 4, command);
			}
			server.tick();
			Thread.sleep(50);
		}
	}
}
