/*
 * Lets players with the jumpPad.set permission create, inspect, delete and tune jump pads by
 * clicking pressure plates. Stepping and clicks in the air are ignored. JumpPad's static methods
 * look up, create, delete and change pads by location. Redstone in the main hand inspects
 * (right-click) or deletes (left-click). A tripwire hook creates a pad on a plain plate or steps
 * an existing pad's two values.
 */
package hu.gartelor.pl.jumppad.Listener;

import hu.gartelor.pl.jumppad.JumpPad;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Set implements Listener {

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent pie) {
        Player p = pie.getPlayer();
        Action action = pie.getAction();

        // Only RIGHT_CLICK_BLOCK and LEFT_CLICK_BLOCK pass here, so getClickedBlock below has a
        // block.
        if (action == Action.LEFT_CLICK_AIR || action == Action.RIGHT_CLICK_AIR || action == Action.PHYSICAL) {return;}

        Material handItem = p.getInventory().getItemInMainHand().getType();

        Location loc = pie.getClickedBlock().getLocation();
        Material m = loc.getBlock().getType();

        if (!(m == Material.WOOD_PLATE || m == Material.STONE_PLATE || m == Material.IRON_PLATE || m == Material.GOLD_PLATE)) {return;}

        JumpPad jp = JumpPad.getPadAtLoc(loc);
        // Cancelling comes before the permission check, so a click on a pad is cancelled for every
        // player.
        if (jp != null) {
            pie.setCancelled(true);
        }

        if (!p.hasPermission("jumpPad.set")) {return;}
        if (handItem.equals(Material.REDSTONE)) {
            if (action == Action.RIGHT_CLICK_BLOCK) {
                if (jp == null) {
                    p.sendMessage("§o§3[§bJumpPad§3] §r§4This is not JumpPad.");
                } else {
                    p.sendMessage("§o§3[§bJumpPad§3] §r" + jp.getForcesText());
                }
            } else if (action == Action.LEFT_CLICK_BLOCK) {
                JumpPad.deletePad(jp);
            }
        }

        if (handItem.equals(Material.TRIPWIRE_HOOK)) {
            if (jp == null) {
                if (action != Action.RIGHT_CLICK_BLOCK) {return;}
                JumpPad.createPad(loc);
                p.sendMessage("§o§3[§bJumpPad§3] §r§aJumpPad success created.");
            } else {
                // Sneaking flips the sign of each step. For example, a sneaking right-click adds
                // -0.25 to the first value and a plain left-click adds 0.25 to the second.
                if (p.isSneaking()) {
                    if (action == Action.RIGHT_CLICK_BLOCK) {
                        JumpPad.modifyPadAdd(jp, -0.25, 0);
                    }
                    if (action == Action.LEFT_CLICK_BLOCK) {
                        JumpPad.modifyPadAdd(jp, 0, -0.25);
                    }
                } else {
                    if (action == Action.RIGHT_CLICK_BLOCK) {
                        JumpPad.modifyPadAdd(jp, 0.25, 0);
                    }
                    if (action == Action.LEFT_CLICK_BLOCK) {
                        JumpPad.modifyPadAdd(jp, 0, 0.25);
                    }
                }
                p.sendMessage("§o§3[§bJumpPad§3] §r" + jp.getForcesText());
            }
        }

    }

}
