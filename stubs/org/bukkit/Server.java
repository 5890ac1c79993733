// Stand-in for a Bukkit server. main enables the plugin.yml plugin, puts each named player to
// bed, printing what each is sent, and disables it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static final Server SERVER = new Server();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns itself, unlike Bukkit's separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * Ignores the plugin, unlike Bukkit, which rejects a disabled plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Handler exceptions propagate, whereas Bukkit catches and logs them.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] players) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main"))
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String name : players) {
            SERVER.callEvent(new PlayerBedEnterEvent(message -> System.out.println(name + ": " + message)));
        }
        plugin.onDisable();
    }
}
