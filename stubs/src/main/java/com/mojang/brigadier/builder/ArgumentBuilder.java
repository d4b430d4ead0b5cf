// Replacement for Brigadier, the host's command library: a command node as it is built.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final String name;
	private final Map<String, ArgumentBuilder<S, ?>> children = new LinkedHashMap<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	protected ArgumentBuilder(String name) {
		this.name = name;
	}

	/** A child whose name is already here is merged: its children are added and its command replaces the old. */
	public T then(ArgumentBuilder<S, ?> argument) {
		ArgumentBuilder<S, ?> child = children.putIfAbsent(argument.name, argument);
		if (child != null) {
			if (argument.command != null)
				child.command = argument.command;
			argument.children.values().forEach(child::then);
		}
		return self();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return self();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return self();
	}

	public ArgumentBuilder<S, ?> getChild(String name) {
		return children.get(name);
	}

	public Collection<ArgumentBuilder<S, ?>> getChildren() {
		return children.values();
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	@SuppressWarnings("unchecked")
	private T self() {
		return (T) this;
	}
}
