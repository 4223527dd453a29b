// Minecraft stand-in: an item's components, by type.
package net.minecraft.core.component;

import java.util.HashMap;

/**
 * This map is mutable, unlike Minecraft's read-only DataComponentMap.
 */
public class DataComponentMap extends HashMap<DataComponents, Object> {
    public boolean has(DataComponents type) {
        return containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponents type) {
        return (T) super.get(type);
    }
}
