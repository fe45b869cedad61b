/*
 * Charges each respawning player a configured fraction of their economy balance, pays it into the
 * "hyperion" account, and tells the player a random configured message plus the amount taken and
 * the balance left. When enabled it registers itself as the event listener, loads the config and
 * binds the economy provider. If no provider is found, it disables itself. The static econ field
 * is set during setup and read by the respawn handler.
 */
package net.taldalor.neroma.plugins.NewU;

import java.util.List;
import java.util.Random;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class NewU extends JavaPlugin implements Listener {

    private static final Logger log = Logger.getLogger("Minecraft");
    /**
     * Set only by setupEconomy; stays null when no Economy provider is registered.
     */
    public static Economy econ = null;

    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        saveDefaultConfig();
        reloadConfig();
        getLogger().info("New-U Station initialised, thank you for choosing Hyperion!");
        if (!setupEconomy()) {
            log.info(String.format("[%s] - Disabled due to no Vault dependency found!", getDescription().getName()));
            getServer().getPluginManager().disablePlugin(this);
            return;
        }
    }
 
    public void onDisable() {
    }

    /**
     * Returns true only when Vault is loaded and a registered Economy service yields a non-null
     * provider.
     */
    private boolean setupEconomy() {
        if (getServer().getPluginManager().getPlugin("Vault") == null) {
            return false;
        }
        RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            return false;
        }
        econ = rsp.getProvider();
        return econ != null;
    }

    @EventHandler
    public void onRespawn(PlayerRespawnEvent event) {
        Player player = event.getPlayer();
        Random random = new Random();
        List<String> messages = this.getConfig().getStringList("message");
        String message = messages.get(random.nextInt(messages.size()));
        double balance = econ.getBalance(player.getName());
        // For example, a balance of 250 with percentage 0.1 gives a cut of 25 and an updated
        // balance of 225; the display values are these floored to ints.
        double cut = balance * this.getConfig().getDouble("percentage");
        double updated = balance - cut;
        int displaycut = (int) (Math.floor(cut));
        int displayupdated = (int) (Math.floor(updated));
        // A cut of 1 or less becomes a flat fee of 1, charged only when the balance covers it;
        // otherwise nothing is taken and no message is sent. For example, a balance of 8 with 0.1
        // gives a cut of 0.8, so 1 is taken and 7 is shown.
        if (cut <= 1.0) {
            if (balance >= 1.00) {
                econ.withdrawPlayer(player.getName(), 1.00);
                econ.depositPlayer("hyperion", 1.00);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6[New-U Station] " + message));
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6[New-U Station] &4-1&6 " + (int) (Math.floor(balance - 1.00))));
            }
        } else {
            // Larger cuts are withdrawn in full, fractions included, while the message shows
            // floored amounts.
            econ.withdrawPlayer(player.getName(), cut);
            econ.depositPlayer("hyperion", cut);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6[New-U Station] " + message));
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6[New-U Station] &4-" + displaycut + "&6 " + displayupdated));
        }
    }
}
