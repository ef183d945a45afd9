// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Material;

public interface Player {
    PlayerInventory getInventory();
    boolean hasPermission(String name);
    boolean isSneaking();
    void sendMessage(String message);

    /**
     * In Bukkit these types live in org.bukkit.inventory, and ItemStack is a class, not an
     * interface.
     */
    interface PlayerInventory {ItemStack getItemInMainHand();}

    interface ItemStack {Material getType();}
}
