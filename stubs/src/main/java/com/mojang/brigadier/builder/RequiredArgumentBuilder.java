// Replacement for Brigadier, the host's command library: an argument node; the only argument
// type here is the greedy string, so it takes the rest of the line.
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder<S> extends ArgumentBuilder<S, RequiredArgumentBuilder<S>> {
	public RequiredArgumentBuilder(String name) {
		super(name);
	}
}
