// Stand-in for Vault's Economy: balances held in memory.
package net.milkbowl.vault.economy;

import java.util.HashMap;

public class Economy extends HashMap<String, Double> {
    public double getBalance(String player) {
        return getOrDefault(player, 0.0);
    }

    /**
     * Returns nothing, where Vault's method gives an EconomyResponse.
     */
    public void withdrawPlayer(String player, double amount) {
        depositPlayer(player, -amount);
    }

    public void depositPlayer(String player, double amount) {
        merge(player, amount, Double::sum);
    }
}
