// Replacement for Brigadier, the host's command library: the string argument type.
package com.mojang.brigadier.arguments;

public class StringArgumentType {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}
}
