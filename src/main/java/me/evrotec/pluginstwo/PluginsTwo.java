/*
 * Sends each player who enters a bed one randomly picked message in cyan chat text. onEnable
 * registers the plugin as its own listener, so onEnterBed runs on bed-enter events and takes its
 * text from getMessage, while startup and shutdown print a status line to standard output.
 */
package me.evrotec.pluginstwo;

import java.awt.Color;
import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class PluginsTwo extends JavaPlugin implements Listener {


    @Override
    public void onEnable() {
        // Plugin startup logic
        System.out.println("Sleep Message Plugin ON.");

        // The same object serves as listener and owning plugin; without this registration the
        // @EventHandler method is never called.
        getServer().getPluginManager().registerEvents(this, this);
    }

    public String getMessage() {

        // The list of 20 entries is rebuilt on every call through an anonymous subclass
        // initializer block.
        ArrayList<String> messages = new ArrayList<String>() {{
            add("zZ(｡-‿-｡)Zz");
            add("sleep tight!");
            add("\ua4b0 \u1d55\u0f1a\u1d55\ua4b1Zz");
            add("don't let the bed bugs bite!");
            add("(∪｡∪)｡｡｡ zzZ");
            add("very comfy bed.");
            add("( \u0941\u1d17\u1d68\u1d17)\u0941Zz");
            add("drifting away...");
            add("(\u00b4\u06c1\uff40\u028b )");
            add("zzzzz");
            add("\u0aee\u02f6- \ufecc -\u02f6\u10d0\u2312)\u19b1");
            add("sleepy?");
            add("\ua4b0\uff61- \u1d17 - \uff61\ua4b1 \u1dbbz\u1dbbz\u1dbbz\ufe52\ufe52");
            add("good night.");
            add("\u03a3(\uffe3\ufe4f\uffe3\u30ce)");
            add("*yawn*");
            add("(\u00b4 \u301c\uff40*) zzz");
            add("tired..");
            add("(ー。ー) zzz");
            add("buenas noches :)");
        }};

        // Math.random() returns a value in [0,1), so the index stays within 0..size-1; for example
        // 0.97 * 20 = 19.4 truncates to 19, the last entry.
        int index = (int) (Math.random() * messages.size());
        return messages.get(index);
    }

    @EventHandler
    public void onEnterBed(PlayerBedEnterEvent event) {
        Player player = event.getPlayer();
        // The color prefix is prepended to the text, so the whole message shows in cyan.
        player.sendMessage(ChatColor.of(Color.CYAN) + this.getMessage());
    }


    @Override
    public void onDisable() {
        // Plugin shutdown logic
        System.out.println("Sleep Message Plugin OFF.");
    }
}
