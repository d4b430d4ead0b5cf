// Stand-in for Forge, the host's mod loader: marks the mod's class, which the host constructs.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	/** The mod id. */
	String value();

	/** Marks a class whose static @SubscribeEvent methods the host registers on the event bus. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
	}
}
