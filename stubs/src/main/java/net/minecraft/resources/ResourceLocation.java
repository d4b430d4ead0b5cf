// Stand-in for Minecraft, the host: a namespaced name.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
}
