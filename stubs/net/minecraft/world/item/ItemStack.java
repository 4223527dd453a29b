// Minecraft stand-in: a stack of an item.
package net.minecraft.world.item;

/**
 * Holds only the item; Minecraft's ItemStack also has a count.
 */
public record ItemStack(Item getItem) {}
