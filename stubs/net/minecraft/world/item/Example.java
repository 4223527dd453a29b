// Stands in for the game and its loader: starts the mod, asks it for stack sizes.
package net.minecraft.world.item;

import me.valnevan.stacksizetweaks.StackSizeHelper;
import me.valnevan.stacksizetweaks.StackSizeTweaks;
import net.minecraft.core.registries.BuiltInRegistries;

public class Example {
    public static void main(String[] args) throws Exception {
        StackSizeTweaks.init();
        System.out.println(architectury_inject_stacksizetweaks_common_02142c42e08944b8b9a09af0bd539f4a_bd07042953ba46f53c69a5c63714e5bf4705ab7f4ebf59e93d7b864fa822b8f6stacksizetweakscommon0341212devjar.PlatformMethods.getCurrentTarget());
        for (var field : Items.class.getFields()) {
            Item item = (Item) field.get(null);
            System.out.println(BuiltInRegistries.ITEM.getKey(item) + " " + StackSizeHelper.getMaxStackSize(item));
        }
    }
}
