// Replacement for Brigadier, the host's command library: a node matched by its name.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	public LiteralArgumentBuilder(String literal) {
		super(literal);
	}
}
