/*
 * Drives StackSizeTweaks.init() through a real config/stacksizetweaks.json in the working
 * directory, so each test that calls init() first writes or deletes that file.
 */
package me.valnevan.stacksizetweaks;

import static me.valnevan.stacksizetweaks.StackSizeHelper.*;
import static net.minecraft.core.component.DataComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class StackSizeTweaksTest {
    Path file = Path.of("config/stacksizetweaks.json");

    @Test
    void configSetsStackSizes() throws Exception {
        Files.createDirectories(file.getParent());
        // Unquoted keys and single quotes are accepted because Gson.fromJson(String) parses
        // leniently.
        Files.writeString(file, "{itemStackLimit: 0, potionStackLimit: -5, overrides: ['minecraft:bowl=7']}");
        StackSizeTweaks.init();
        assertEquals(7, getMaxStackSize(Items.BOWL));
        assertEquals(1, getMaxStackSize(Items.register("t:potion", new Item(), Map.of(POTION_CONTENTS, ""))));
        assertEquals(64, getMaxStackSize(Items.register("t:sword", new Item(), Map.of(MAX_DAMAGE, 9))));
        assertEquals(1000000000, getMaxStackSize(Items.REDSTONE));
        assertEquals(1000000000, getMaxStackSize(Items.TIPPED_ARROW));
    }

    @Test
    void overridesSkipEntriesWithoutSizeAndRejectNonNumbers() {
        // The entry with spaces shows that keys and sizes are trimmed; "a:c" has no "=" and is
        // dropped rather than rejected.
        assertEquals(Map.of("a:b", 5), mapFromOverrides(List.of("a:b = 5 ", "a:c")));
        assertThrows(NumberFormatException.class, () -> mapFromOverrides(List.of("a:b=x")));
    }

    @Test
    void writesDefaultConfigWhenMissing() throws Exception {
        // Deleting the file first sends init() down its default-writing branch.
        Files.deleteIfExists(file);
        StackSizeTweaks.init();
        // Gson's compact output puts no space after the colon, and this substring check relies on
        // that.
        assertTrue(Files.readString(file).contains("\"itemStackLimit\":64"));
    }
}
