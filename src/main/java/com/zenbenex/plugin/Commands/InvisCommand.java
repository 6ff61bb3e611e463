/*
 * Handles the invis command, which gives a named online player an invisibility effect with no
 * practical end or takes it away, replying with color-translated messages read from Main.config.
 * It needs Main.onEnable to have built that config before any command runs. Utils.hasInvisibility
 * gates both branches, so add turns away a player who is already invisible and remove turns away
 * one who is not.
 */
package com.zenbenex.plugin.Commands;

import com.zenbenex.plugin.Main;
import com.zenbenex.plugin.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InvisCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders such as the console skip the permission check; players need
        // zenbenex.*.
        if (sender.hasPermission("zenbenex.*") || !(sender instanceof Player)) {
            // With no arguments only a hint is sent; otherwise argument 0 must be add or remove in
            // any letter case, and any other word gets the invalid-input message.
            if (args.length == 0)
                sender.sendMessage(Utils.Color(Main.config.getString("Messages.No-Input")));
            else if (args[0].equalsIgnoreCase("add")) {
                if (args.length == 1)
                    sender.sendMessage(Utils.Color(Main.config.getString("Messages.Enter-Player")));
                else {
                    // A null result means no online player matched the name, so the command
                    // reports it and returns early, before touching any effects.
                    Player player = Bukkit.getPlayer(args[1]);
                    if (player == null || !player.isOnline()) {
                        sender.sendMessage(Utils.Color(Main.config.getString("No-Player")));
                        return true;
                    }
                    if (Utils.hasInvisibility(player))
                        sender.sendMessage(Utils.Color(Main.config.getString("Commands.Add.Messages.Already-Detected").replace("%player%", player.getName())));
                    else {
                        // A duration of Integer.MAX_VALUE ticks keeps the effect effectively
                        // permanent, amplifier 0 is level I, and the fourth constructor argument
                        // comes from Commands.Add.Potion-Particles.
                        player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 0, Main.config.getBoolean("Commands.Add.Potion-Particles")));
                        sender.sendMessage(Utils.Color(Main.config.getString("Commands.Add.Messages.Success").replace("%player%", player.getName())));
                    }
                }
            }
            else if (args[0].equalsIgnoreCase("remove")) {
                if (args.length == 1)
                    sender.sendMessage(Utils.Color(Main.config.getString("Messages.Enter-Player")));
                else{
                    Player player = Bukkit.getPlayer(args[1]);
                    if (player == null || !player.isOnline()) {
                        sender.sendMessage(Utils.Color(Main.config.getString("No-Player")));
                        return true;
                    }
                    if(!Utils.hasInvisibility(player))
                        sender.sendMessage(Utils.Color(Main.config.getString("Commands.Remove.Messages.No-Potion").replace("%player%", player.getName())));
                    else{
                        // Removes any invisibility on the player, including an effect that this
                        // command did not add.
                        player.removePotionEffect(PotionEffectType.INVISIBILITY);
                        sender.sendMessage(Utils.Color(Main.config.getString("Commands.Remove.Messages.Success").replace("%player%", player.getName())));
                    }
                }
            }
            else
                sender.sendMessage(Utils.Color(Main.config.getString("Messages.Invalid-Input")));
        }
        else
            Utils.noPerms(sender);
        // Returning true on every path means Bukkit never prints the usage text, so each error
        // path has to send its own message.
        return true;
    }
}
