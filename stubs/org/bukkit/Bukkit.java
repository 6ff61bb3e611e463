// Stand-in for the Bukkit API and a server.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    public static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public static Player getPlayer(String name) {
        // Matches only a whole name, ignoring case, unlike Bukkit, whose getPlayer also accepts
        // the beginning of an online player's name.
        return players.get(name);
    }

    public static JavaPlugin enable(File pluginsFolder) throws Exception {
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
        for (String name : ((Map<String, ?>) description.get("commands")).keySet())
            plugin.commands.put(name, new Command());
        plugin.onEnable();
        return plugin;
    }

    public static void run(JavaPlugin plugin, CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        Command command = plugin.getCommand(words[0]);
        command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enable(new File("plugins"));
        for (String arg : args) {
            String name = arg.replace("*", "");
            players.put(name, new Player(name, arg.endsWith("*")));
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(":", 2);
            run(plugin, line.length == 1 ? new CommandSender() : getPlayer(line[0].trim()), line[line.length - 1]);
        }
    }
}
