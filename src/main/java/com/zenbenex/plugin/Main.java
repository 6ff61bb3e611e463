/*
 * Plugin entry point: onEnable stores the instance, builds the shared ConfigManager, then binds
 * the invis executor, in that order, because the executor reads Main.config statically.
 */
package com.zenbenex.plugin;

import com.zenbenex.plugin.Commands.InvisCommand;
import com.zenbenex.plugin.Misc.ConfigManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main instance;
    public static ConfigManager config;

    @Override
    public void onEnable() {
        instance = this;
        loadConfig();
        registerCommands();
    }

    private void loadConfig() {
        config = new ConfigManager(getDataFolder(), "config", "config.yml");
    }

    private void registerCommands() {
        getCommand("invis").setExecutor(new InvisCommand());
    }
}
