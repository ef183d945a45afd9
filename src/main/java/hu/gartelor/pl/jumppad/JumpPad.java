/*
 * Keeps a static registry of jump pads keyed by Location, each pad holding two forces that start
 * at 1, changed by adding deltas and shown as a colored message.
 */
package hu.gartelor.pl.jumppad;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;

public class JumpPad {

    private static final Map<Location, JumpPad> pads = new HashMap<>();
    private double force1 = 1;
    private double force2 = 1;

    public static JumpPad getPadAtLoc(Location loc) {
        return pads.get(loc);
    }

    public static void createPad(Location loc) {
        pads.put(loc, new JumpPad());
    }

    public static void deletePad(JumpPad jp) {
        // Removes only the first entry whose value is this pad; pads are found and stored through
        // the key's equals and hashCode.
        pads.values().remove(jp);
    }

    public static void modifyPadAdd(JumpPad jp, double add1, double add2) {
        jp.force1 += add1;
        jp.force2 += add2;
    }

    public String getForcesText() {
        return "§aForces: §e" + force1 + " " + force2;
    }

}
