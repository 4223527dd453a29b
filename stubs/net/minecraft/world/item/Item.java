// Minecraft stand-in: an item with its components.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;

public class Item {
    private final DataComponentMap components = new DataComponentMap();

    public DataComponentMap components() {
        return components;
    }

    public int getDefaultMaxStackSize() {
        // Without MAX_STACK_SIZE this falls back to 64, whereas Minecraft's Item falls back to 1.
        return (int) components.getOrDefault(DataComponents.MAX_STACK_SIZE, 64);
    }
}
