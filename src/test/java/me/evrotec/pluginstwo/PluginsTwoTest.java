/*
 * Checks that enabling PluginsTwo makes a bed entry send exactly one message, and that it begins
 * with the cyan colour code.
 */
package me.evrotec.pluginstwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Server;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.junit.Test;

public class PluginsTwoTest {
    @Test
    public void bedSendsCyanMessage() throws Exception {
        new PluginsTwo().onEnable();
        List<String> sent = new ArrayList<>();
        // The player is sent::add, so each message lands in the list.
        Server.SERVER.callEvent(new PlayerBedEnterEvent(sent::add));
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).startsWith("" + ChatColor.of(Color.CYAN)));
    }
}
