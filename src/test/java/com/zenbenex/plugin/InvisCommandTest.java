/*
 * Drives the plugin through the stubbed server. Each test registers two online players, enables
 * the plugin into a fresh temporary plugins folder, and sends command lines whose newest reply is
 * compared with the expected colored text. Steve is op and Alex is not, so the permission outcomes
 * follow from the stub's op flag.
 */
package com.zenbenex.plugin;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class InvisCommandTest {

    private final CommandSender console = new CommandSender();
    private final Player steve = new Player("Steve", true);
    private final Player alex = new Player("Alex", false);
    private File folder;
    private JavaPlugin plugin;

    @Before
    public void enable() throws Exception {
        // The map is static and shared by every test, so putting the same names again only
        // replaces the entries.
        Bukkit.players.put("Steve", steve);
        Bukkit.players.put("Alex", alex);
        folder = Files.createTempDirectory("plugins").toFile();
        plugin = Bukkit.enable(folder);
    }

    private String run(CommandSender sender, String line) {
        Bukkit.run(plugin, sender, line);
        // Only the newest reply is checked, and earlier messages stay in the sender's list.
        return sender.messages.get(sender.messages.size() - 1);
    }

    @Test
    public void addAndRemove() {
        assertEquals("\u00a7cNo permission.", run(alex, "invis add Alex"));
        // The lower-case "alex" still finds the player through the case-insensitive map, and the
        // reply shows the stored name.
        assertEquals("\u00a7aAlex is invisible.", run(steve, "invis add alex"));
        assertEquals("\u00a7eAlex is already invisible.", run(console, "invis ADD Alex"));
        assertEquals("\u00a7aAlex is visible.", run(console, "invis Remove Alex"));
        assertEquals("\u00a7eAlex is not invisible.", run(console, "invis remove Alex"));
    }

    @Test
    public void wrongInput() {
        assertEquals("\u00a7cUse /invis add|remove <player>", run(console, "invis"));
        assertEquals("\u00a7cName a player.", run(console, "invis remove"));
        assertEquals("\u00a7cNot online.", run(console, "invis add Notch"));
        assertEquals("\u00a7cUse add or remove.", run(console, "invis hide Alex"));
    }

    @Test
    public void editedConfigIsKeptAndUsed() throws Exception {
        // The setup's enable has already created this file, so overwriting it and enabling again
        // shows that the edited copy is kept and read rather than replaced.
        Files.write(new File(folder, "Invis/config.yml").toPath(), "No-Player: '&9Gone'".getBytes());
        plugin = Bukkit.enable(folder);
        assertEquals("\u00a79Gone", run(console, "invis add Notch"));
    }
}
