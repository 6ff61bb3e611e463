// Stand-in for the Bukkit API: an online player.
package org.bukkit.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender {

    private final String name;
    private final boolean op;
    private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasPermission(String permission) {
        // Ignores the permission name and answers by op status alone, unlike Bukkit, which checks
        // the named permission.
        return op;
    }

    public boolean isOnline() {
        return true;
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return effects.values();
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }
}
