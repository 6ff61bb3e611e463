// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    public File dataFolder;
    public final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public File getDataFolder() {
        return dataFolder;
    }

    public Command getCommand(String name) {
        // Case-sensitive here, whereas Bukkit lowercases the name first.
        return commands.get(name);
    }
}
