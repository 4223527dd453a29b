// Minecraft stand-in: the items the mod names, and register().
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item REDSTONE = register("minecraft:redstone", new BlockItem(), Map.of());
    public static final Item STRING = register("minecraft:string", new BlockItem(), Map.of());
    public static final Item TIPPED_ARROW = register("minecraft:tipped_arrow", new Item(), Map.of(DataComponents.POTION_CONTENTS, ""));
    /**
     * Milk bucket, goat horn and enchanted book get no MAX_STACK_SIZE here, so they read 64,
     * whereas in Minecraft each stacks to 1.
     */
    public static final Item MILK_BUCKET = register("minecraft:milk_bucket", new Item(), Map.of());
    public static final Item GOAT_HORN = register("minecraft:goat_horn", new Item(), Map.of());
    public static final Item ENCHANTED_BOOK = register("minecraft:enchanted_book", new Item(), Map.of());
    public static final Item BOWL = register("minecraft:bowl", new Item(), Map.of());

    public static Item register(String id, Item item, Map<DataComponents, Object> components) {
        item.components().putAll(components);
        BuiltInRegistries.ITEM.put(item, new ResourceLocation(id));
        return item;
    }
}
