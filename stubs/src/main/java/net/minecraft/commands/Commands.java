// Stand-in for Minecraft, the host: the builders of command nodes.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands {
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	/**
	 * Ignores the type, unlike Minecraft, which parses with it.
	 */
	public static RequiredArgumentBuilder<CommandSourceStack> m_82129_(String name, StringArgumentType type) {
		return new RequiredArgumentBuilder<>(name);
	}
}
