// Stand-in for the Bukkit API: the console.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/**
 * A class here, whereas Bukkit declares CommandSender an interface.
 */
public class CommandSender {

    public final List<String> messages = new ArrayList<>();

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(getName() + ": " + message);
    }

    public String getName() {
        return "CONSOLE";
    }

    public boolean hasPermission(String permission) {
        return false;
    }
}
