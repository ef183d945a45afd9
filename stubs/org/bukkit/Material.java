// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    WOOD_PLATE, STONE_PLATE, IRON_PLATE, GOLD_PLATE, REDSTONE, TRIPWIRE_HOOK, STONE
}
