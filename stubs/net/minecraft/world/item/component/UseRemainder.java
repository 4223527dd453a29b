// Minecraft stand-in: what an item leaves once used.
package net.minecraft.world.item.component;

import net.minecraft.world.item.ItemStack;

public record UseRemainder(ItemStack convertInto) {}
