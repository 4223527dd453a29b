/*
 * Loads stack-limit settings from config/stacksizetweaks.json into the shared static CONFIG, or
 * writes a default file when none exists, then rebuilds StackSizeHelper's override map from
 * CONFIG.overrides.
 */
package me.valnevan.stacksizetweaks;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class StackSizeTweaks {
    public static final String MOD_ID = "stacksizetweaks";
    public static Config CONFIG = new Config();

    public static class Config {
        public int itemStackLimit = 64, blockStackLimit = 64, lowStackLimit = 64, nonStackableStackLimit = 64,
                potionStackLimit = 64, bucketStackLimit = 64, playableStackLimit = 64, stewStackLimit = 64,
                foodStackLimit = 64, enchantedBookStackLimit = 64, vehicleStackLimit = 64, bedStackLimit = 64,
                bannerPatternStackLimit = 64;
        /**
         * Entries look like "minecraft:bowl=7" and are parsed by StackSizeHelper.mapFromOverrides.
         */
        public List<String> overrides = List.of();
    }

    // Called by the loader's entry; a missing config is written with the defaults.
    public static void init() throws IOException {
        Path path = Path.of("config", MOD_ID + ".json");
        Gson gson = new Gson();
        if (Files.exists(path)) {
            // Gson builds Config through its no-argument constructor, so fields missing from the
            // JSON keep their defaults.
            CONFIG = gson.fromJson(Files.readString(path), Config.class);
        } else {
            CONFIG = new Config();
            // writeString fails if the config folder does not exist, so it is created first.
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(CONFIG));
        }
        // Runs on both branches, so the map always follows the CONFIG just set.
        StackSizeHelper.overridesMap = StackSizeHelper.mapFromOverrides(CONFIG.overrides);
    }
}
