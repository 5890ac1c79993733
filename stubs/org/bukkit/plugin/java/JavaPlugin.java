// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() {
        return Server.SERVER;
    }
}
