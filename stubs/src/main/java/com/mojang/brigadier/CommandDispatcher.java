// Replacement for Brigadier, the host's command library: the tree of commands and its parser.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	/** A literal whose name is already registered is merged into it. */
	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	/**
	 * Matches the input word by word: a literal child that names the next word before an argument child, which
	 * takes the rest of the line as a greedy string. Fails on input that matches nothing, reaches a node whose
	 * requirement fails or ends on a node without a command.
	 */
	public int execute(String input, S source) {
		ArgumentBuilder<S, ?> node = root;
		for (String rest = input; node != null && !rest.isEmpty();) {
			String[] words = rest.split(" ", 2);
			ArgumentBuilder<S, ?> literal = node.getChild(words[0]);
			if (literal instanceof LiteralArgumentBuilder) {
				node = literal;
				rest = words.length > 1 ? words[1] : "";
			} else {
				node = node.getChildren().stream().filter(RequiredArgumentBuilder.class::isInstance).findFirst().orElse(null);
				rest = "";
			}
			if (node != null && !node.getRequirement().test(source))
				node = null;
		}
		if (node == null || node.getCommand() == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
