/*
 * On enable, keeps this instance in a static field, writes the default config, builds the items,
 * then registers the event listener.
 */
package com.Valvanor.SUIS;

import com.Valvanor.SUIS.events.MainEvents;
import com.Valvanor.SUIS.items.ItemManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main main;

    @Override
    public void onEnable() {
        main = this;
        saveDefaultConfig();
        ItemManager.init();
        Bukkit.getPluginManager().registerEvents(new MainEvents(), this);
    }

}
