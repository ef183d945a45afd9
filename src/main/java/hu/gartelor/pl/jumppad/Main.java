/*
 * When enabled, registers one Set instance as an event listener with the server's plugin manager.
 */
package hu.gartelor.pl.jumppad;

import hu.gartelor.pl.jumppad.Listener.Set;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new Set(), this);
    }

}
