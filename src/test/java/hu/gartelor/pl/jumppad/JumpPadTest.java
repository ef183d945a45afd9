/*
 * Drives the registered Set listener with fake clicks and checks the message each click sends
 * back, through pad creation, permission denial, force changes and deletion; the assert statements
 * check only when assertions are enabled.
 */
package hu.gartelor.pl.jumppad;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;

import hu.gartelor.pl.jumppad.Listener.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class JumpPadTest {

    Set listener;
    Material hand = TRIPWIRE_HOOK, block = STONE;
    Action action;
    boolean sneaking, permitted = true, cancelled;
    String said;

    /**
     * Clears the last message first, so a null result means the listener sent nothing for this
     * click.
     */
    String click(Action act) {
        action = act;
        said = null;
        listener.onPlayerInteract(new Click());
        return said;
    }

    public void testJobs() {
        Main main = new Main();
        // The fake plugin manager captures the listener that onEnable registers, so later clicks
        // reach the real Set.
        main.server = () -> (l, p) -> listener = (Set) l;
        main.onEnable();
        assert click(RIGHT_CLICK_BLOCK) == null;
        block = WOOD_PLATE;
        assert click(LEFT_CLICK_BLOCK) == null;
        assert click(RIGHT_CLICK_BLOCK).contains("success created") && !cancelled;
        permitted = false;
        assert click(RIGHT_CLICK_BLOCK) == null && cancelled;
        permitted = true;
        // Right-clicking an existing pad is expected to add 0.25 to the first force, 1.0 to 1.25,
        // and left-clicking to add 0.25 to the second.
        assert click(RIGHT_CLICK_BLOCK).endsWith("1.25 1.0");
        assert click(LEFT_CLICK_BLOCK).endsWith("1.25 1.25");
        sneaking = true;
        // Sneaking is expected to reverse the change, taking the first force from 1.25 back to
        // 1.0.
        assert click(RIGHT_CLICK_BLOCK).endsWith("1.0 1.25");
        hand = REDSTONE;
        // With redstone in hand the forces are only reported, not changed.
        assert click(RIGHT_CLICK_BLOCK).endsWith("1.0 1.25");
        click(LEFT_CLICK_BLOCK);
        assert click(RIGHT_CLICK_BLOCK).contains("not JumpPad");
    }

    /**
     * One object plays player, event and block, so all the listener's calls read the test's
     * fields.
     */
    class Click implements Player, Location, Location.Block, PlayerInteractEvent {
        public PlayerInventory getInventory() {return () -> () -> hand;}
        public boolean hasPermission(String name) {return permitted;}
        public boolean isSneaking() {return sneaking;}
        public void sendMessage(String message) {said = message;}
        public Block getBlock() {return this;}
        public Material getType() {return block;}
        public Location getLocation() {return this;}
        public Player getPlayer() {return this;}
        public Action getAction() {return action;}
        public Block getClickedBlock() {return this;}
        public void setCancelled(boolean cancel) {cancelled = cancel;}
        /**
         * Every Click is equal and hashes alike, so each fresh Click is the same map key and the
         * pad persists between clicks.
         */
        public boolean equals(Object o) {return o instanceof Click;}
        public int hashCode() {return 0;}
    }

}
