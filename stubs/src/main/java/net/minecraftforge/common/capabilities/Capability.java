// Stand-in for Forge, the host's mod loader: names a kind of data that objects can be given; one instance a type.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
