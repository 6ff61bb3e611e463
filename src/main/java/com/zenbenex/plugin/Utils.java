/*
 * Static helpers for the command: translate '&' color codes, test a player for invisibility, and
 * send the configured no-permission reply.
 */
package com.zenbenex.plugin;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Utils {

    public static boolean hasInvisibility(Player player) {
        // Scans the active effects and stops at the first invisibility match; a player with no
        // effects gives false.
        for (PotionEffect effect : player.getActivePotionEffects())
            if (effect.getType().equals(PotionEffectType.INVISIBILITY))
                return true;
        return false;
    }

    public static String Color(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    public static void noPerms(CommandSender sender) {
        sender.sendMessage(Color(Main.config.getString("Messages.No-Perms")));
    }
}
