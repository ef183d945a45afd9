// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * An interface in this stub, whereas Bukkit's PlayerInteractEvent is a class the server creates
 * and fires.
 */
public interface PlayerInteractEvent {
    Player getPlayer();
    Action getAction();
    Location.Block getClickedBlock();
    void setCancelled(boolean cancel);
}
