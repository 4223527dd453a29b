// Minecraft stand-in: the item registry.
package net.minecraft.core.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries extends HashMap<Item, ResourceLocation> {
    public static final BuiltInRegistries ITEM = new BuiltInRegistries();

    public ResourceLocation getKey(Item item) {
        // Unregistered items give null here, whereas Minecraft's defaulted item registry returns
        // its default key.
        return get(item);
    }
}
