/*
 * Computes the maximum stack size for an item by sorting it into a category and reading that
 * category's limit from the mod config. Per-item overrides take precedence over every category.
 * Overrides live in a shared static map keyed by registry id string, and mapFromOverrides can
 * build such a map from "id=value" lines. getMaxStackSize reads that map on each call, so it sees
 * whatever map was last assigned.
 */
package me.valnevan.stacksizetweaks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraft.world.item.BedItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MinecartItem;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.SolidBucketItem;
import net.minecraft.world.item.component.UseRemainder;

public class StackSizeHelper {

    /**
     * Keyed by the full id string as ResourceLocation prints it, such as "minecraft:stone". Values
     * are stored raw and are clamped only when read.
     */
    public static Map<String, Integer> overridesMap = new HashMap<>();
    public static int getMaxStackSize(Item item) {
        DataComponentMap components = item.components();
        // Damageable items keep their vanilla default and skip even the overrides.
        if (components.has(DataComponents.MAX_DAMAGE)) {
            return item.getDefaultMaxStackSize();
        }

        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        UseRemainder useRemainder = components.get(DataComponents.USE_REMAINDER);
        Item remainderItem = useRemainder == null ? null : useRemainder.convertInto().getItem();
        Integer maxStackSize = components.get(DataComponents.MAX_STACK_SIZE);

        int newStackSize;
        // Branches are tested in order and the first match wins. So a stew with both a bowl
        // remainder and food data gets the stew limit, and a potion item marked non-stackable gets
        // the potion limit.
        if(overridesMap.containsKey(id.toString())){
            newStackSize = overridesMap.get(id.toString());
        } else if(item == Items.REDSTONE || item == Items.STRING) {
            newStackSize = StackSizeTweaks.CONFIG.itemStackLimit;
        } else if(components.has(DataComponents.POTION_CONTENTS) && item != Items.TIPPED_ARROW){
            newStackSize = StackSizeTweaks.CONFIG.potionStackLimit;
        } else if(components.has(DataComponents.BUCKET_ENTITY_DATA) || item instanceof BucketItem || item instanceof SolidBucketItem || item instanceof MobBucketItem || item == Items.MILK_BUCKET){
            newStackSize = StackSizeTweaks.CONFIG.bucketStackLimit;
        } else if(components.has(DataComponents.JUKEBOX_PLAYABLE) || item == Items.GOAT_HORN){
            newStackSize = StackSizeTweaks.CONFIG.playableStackLimit;
        } else if(remainderItem == Items.BOWL){
            newStackSize = StackSizeTweaks.CONFIG.stewStackLimit;
        } else if(components.has(DataComponents.FOOD)){
            newStackSize = StackSizeTweaks.CONFIG.foodStackLimit;
        } else if(item == Items.ENCHANTED_BOOK){
            newStackSize = StackSizeTweaks.CONFIG.enchantedBookStackLimit;
        } else if(item instanceof BoatItem || item instanceof MinecartItem){
            newStackSize = StackSizeTweaks.CONFIG.vehicleStackLimit;
        } else if(item instanceof BedItem){
            newStackSize = StackSizeTweaks.CONFIG.bedStackLimit;
        } else if(item instanceof BannerPatternItem){
            newStackSize = StackSizeTweaks.CONFIG.bannerPatternStackLimit;
        } else if(maxStackSize != null && maxStackSize.equals(1)){
            newStackSize = StackSizeTweaks.CONFIG.nonStackableStackLimit;
        } else if(maxStackSize != null && maxStackSize.equals(16)){
            newStackSize = StackSizeTweaks.CONFIG.lowStackLimit;
        } else if (item instanceof BlockItem){
            newStackSize = StackSizeTweaks.CONFIG.blockStackLimit;
        } else {
            newStackSize = StackSizeTweaks.CONFIG.itemStackLimit;
        }

        // A limit of 0 means the largest allowed stack size
        if(newStackSize == 0) {
            return 1000000000;
        } else {
            // Negative limits become 1, so -5 clamps to 1, while 64 passes unchanged.
            return Math.clamp(newStackSize, 1, 1000000000);
        }
    }

    public static Map<String, Integer> mapFromOverrides(List<String> overrides){
        Map<String, Integer> map = new HashMap<>();
        for(String entry : overrides){
            // A limit of 2 splits only at the first '=', and lines with no '=' are skipped.
            String[] parts = entry.split("=", 2);
            if(parts.length < 2) {
                continue;
            }
            String id = parts[0].trim();
            // A value that is not an integer throws NumberFormatException and aborts the whole
            // parse. For " minecraft:stone = 128 ", trimming yields the id "minecraft:stone" and
            // the value 128.
            int value = Integer.parseInt(parts[1].trim());
            // A repeated id keeps the last value given.
            map.put(id, value);
        }
        return map;
    }
}
