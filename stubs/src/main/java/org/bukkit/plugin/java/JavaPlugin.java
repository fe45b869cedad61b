// Stand-in for Bukkit's JavaPlugin; here a plugin is its own server.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.event.Listener;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Economy economy;
    public Listener listener;
    private Yml config;

    public static class Yml extends HashMap<String, Object> {
        public String getName() {
            return (String) get("name");
        }

        public List<String> getStringList(String path) {
            return (List<String>) get(path);
        }

        public double getDouble(String path) {
            return ((Number) get(path)).doubleValue();
        }
    }

    private Yml load(String file) {
        return new Yaml().loadAs(getClass().getResourceAsStream(file), Yml.class);
    }

    /**
     * Returns the plugin itself, as the two manager getters below also do.
     */
    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public JavaPlugin getServicesManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public void disablePlugin(JavaPlugin plugin) {
        listener = null;
    }

    /**
     * Ignores the name and always gives the economy field.
     */
    public Economy getPlugin(String name) {
        return economy;
    }

    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
        return economy == null ? null : new RegisteredServiceProvider<>(service.cast(economy));
    }

    public Yml getDescription() {
        return load("/plugin.yml");
    }

    /**
     * Empty here, while Bukkit writes the bundled config.yml to disk.
     */
    public void saveDefaultConfig() {
    }

    public void reloadConfig() {
        config = load("/config.yml");
    }

    public Yml getConfig() {
        return config;
    }

    public Logger getLogger() {
        return Logger.getLogger(getDescription().getName());
    }
}
