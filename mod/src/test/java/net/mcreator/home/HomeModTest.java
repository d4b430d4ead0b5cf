/*
 * Drives the mod through the stub server: each test types commands as the player, at a given
 * permission level, runs ticks, then checks the lines collected on the screen and the player's
 * home, position or flying. One server serves every test, so noHome first deletes the home, moves
 * to 0,0,0 and clears the screen. The tests expect the home countdown to print "3" at the 20th
 * tick and teleport at the 80th, using the home stored at that moment.
 */
package net.mcreator.home;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.home.network.SethomeModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.util.FakePlayerFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Types commands as a player into the stand-in server, which loads the compiled mod as the game would. */
class HomeModTest {
	/**
	 * Gets every message sent to the player and every "Error:" line from execute.
	 */
	private static final List<String> screen = new ArrayList<>();
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		// Loads the mod's compiled classes, so they must be built before the tests run.
		server = new MinecraftServer(Path.of("target/classes"), screen::add);
	}

	@BeforeEach
	void noHome() {
		// Its reply when no home exists is dropped by the clear below.
		type("home del");
		type("tp 0 0 0");
		screen.clear();
	}

	private static void type(String command) {
		// Level 4 meets the requirement of tp (2) and of the mod's commands.
		server.execute(server.player, 4, command);
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	@Test
	void sethomeStoresTheHomeWhereThePlayerStands() {
		type("tp 1 2 3");
		type("sethome");
		SethomeModVariables.PlayerVariables home = server.player.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Index 1, since index 0 holds the tp's "Teleported to" line.
		assertEquals("Home create", screen.get(1));
		assertTrue(home.has_home);
		assertEquals(1, home.home_x);
		assertEquals(2, home.home_y);
		assertEquals(3, home.home_z);
	}

	@Test
	void homeCountsDownThenTeleportsHome() {
		type("tp 1 2 3");
		type("sethome");
		type("tp 9 9 9");
		screen.clear();
		type("home");
		// Runs the whole countdown; the home command itself prints nothing at once.
		tick(80);
		assertEquals(List.of("3", "2", "1", "Teleporting...", "Teleported to 1.0, 2.0, 3.0"), screen);
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(server.player.m_20185_(), server.player.m_20186_(), server.player.m_20189_()));
	}

	@Test
	void homeDelDeletesTheHome() {
		type("sethome");
		type("home del");
		type("home");
		tick(80);
		assertEquals(List.of("Home create", "Home successfuly deleted!",
				"You don't have a home set for the moment. Please set a home at the destination wished!"), screen);
	}

	@Test
	void flyAllowsAndForbidsFlying() {
		type("fly true");
		assertTrue(server.player.m_150110_().f_35936_);
		type("fly false");
		// Level 0 fails fly's requirement, so the dispatcher rejects it as unknown.
		server.execute(server.player, 0, "fly true");
		assertEquals(List.of("You can now fly", "Abilities: may fly true", "You cant fly", "Abilities: may fly false",
				"Error: Unknown or incomplete command: fly true"), screen);
	}

	@Test
	void flyWithAnythingElseOnlyTellsHow() {
		type("fly true");
		type("fly");
		type("fly yes");
		assertTrue(server.player.m_150110_().f_35936_);
		// Skips the two lines printed by "fly true".
		assertEquals(List.of("you can type /fly true or /fly false if you want to fly or not",
				"you can type /fly true or /fly false if you want to fly or not"), screen.subList(2, 4));
	}

	@Test
	void sethomeIsRefusedWhileAHomeExists() {
		type("sethome");
		type("tp 5 5 5");
		type("sethome");
		// Lines are "Home create", the tp reply, then the refusal.
		assertEquals("Error! You already have a home! Delete it before setting a new one.", screen.get(2));
		type("home");
		tick(80);
		// The first home, set at 0,0,0, is kept.
		assertEquals("Teleported to 0.0, 0.0, 0.0", screen.get(screen.size() - 1));
	}

	@Test
	void homeAndHomeDelWithoutAHome() {
		type("home");
		type("home del");
		tick(80);
		assertEquals(List.of("You don't have a home set for the moment. Please set a home at the destination wished!",
				"You don't have a home, why would you delete it?"), screen);
	}

	@Test
	void countdownTeleportsAtTick80ToTheHomeStoredThen() {
		type("sethome");
		type("home");
		tick(19);
		assertEquals(List.of("Home create"), screen);
		tick(1);
		assertEquals("3", screen.get(1));
		type("home del");
		type("tp 7 8 9");
		type("sethome");
		type("tp 0 0 0");
		tick(59);
		assertEquals("1", screen.get(screen.size() - 1));
		tick(1);
		assertEquals("Teleported to 7.0, 8.0, 9.0", screen.get(screen.size() - 1));
	}

	@Test
	void homeDelIsRefusedBelowPermissionLevel1() {
		type("sethome");
		server.execute(server.player, 0, "home del");
		assertEquals("Error: Unknown or incomplete command: home del", screen.get(1));
		assertTrue(server.player.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).has_home);
	}

	@Test
	void theConsoleRunsOnAFakePlayer() {
		// A null entity is the console; the test expects the work to fall on the fake player,
		// whose messages are dropped, so the screen stays empty.
		server.execute(null, 4, "sethome");
		server.execute(null, 4, "home");
		tick(80);
		server.execute(null, 4, "home del");
		server.execute(null, 4, "fly true");
		assertEquals(List.of(), screen);
		assertTrue(FakePlayerFactory.getMinecraft(server.level).m_150110_().f_35936_);
	}
}
