// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.event.Listener;

public abstract class JavaPlugin {
    /**
     * A public field the caller sets; unlike Bukkit, where the server is supplied to the plugin,
     * getServer gives null until this is set.
     */
    public Server server;
    public abstract void onEnable();
    public Server getServer() {return server;}

    public interface Server {PluginManager getPluginManager();}

    public interface PluginManager {void registerEvents(Listener listener, JavaPlugin plugin);}
}
