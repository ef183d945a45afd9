// Bukkit API stand-in.
package org.bukkit;

/**
 * Location is an interface in this stub, whereas in Bukkit it is a class.
 */
public interface Location {
    Block getBlock();

    interface Block {
        Material getType();
        Location getLocation();
    }
}
