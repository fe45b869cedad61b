/*
 * Simulates respawns for NewU: each name=balance argument deposits the balance, then creates a
 * player and passes a respawn event to the plugin.
 */
package net.taldalor.neroma.plugins.NewU;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerRespawnEvent;

// Plays the server's part for NewU.
public class Example {

    static Player respawn(NewU plugin, String name, double balance) {
        plugin.economy.depositPlayer(name, balance);
        Player player = new Player(name);
        // The event is skipped while the plugin has no listener, but the deposit has already
        // happened.
        if (plugin.listener != null) {
            plugin.onRespawn(new PlayerRespawnEvent(player));
        }
        return player;
    }

    public static void main(String[] args) {
        NewU plugin = new NewU();
        plugin.economy = new Economy();
        plugin.onEnable();
        for (String arg : args) {
            // An argument without "=" leaves no pair[1], so the next line throws.
            String[] pair = arg.split("=");
            System.out.println(arg + " " + respawn(plugin, pair[0], Double.parseDouble(pair[1])));
        }
        System.out.println(plugin.economy);
    }
}
