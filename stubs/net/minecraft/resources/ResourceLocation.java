// Minecraft stand-in: an id such as minecraft:bowl.
package net.minecraft.resources;

/**
 * The id is kept whole and unchecked; Minecraft's splits and validates it.
 */
public record ResourceLocation(String id) {
    @Override
    public String toString() {
        return id;
    }
}
