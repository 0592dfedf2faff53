/*
 * Builds a 27-slot chest menu titled from Screen.name and fills it from each key under the Inside
 * config section. Every entry becomes a command item placed at the slot given by its place value,
 * so place values need to fall within 0 to 26.
 */
package com.Valvanor.SUIS.gui;

import com.Valvanor.SUIS.Main;
import com.Valvanor.SUIS.items.ItemManager;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public class LibGUI implements InventoryHolder {

    /**
     * The inventory is created with this object as holder, which is how the click handler
     * recognises the menu. The field initialiser runs before the constructor body, so init finds
     * it ready.
     */
    private Inventory inv = Bukkit.createInventory(this, 27, Main.main.getConfig().getConfigurationSection("Screen").getString("name"));

   public LibGUI() {
       init();
   }

    private void init() {
       for (String key : Main.main.getConfig().getConfigurationSection("Inside").getKeys(false)) {
           ConfigurationSection section = Main.main.getConfig().getConfigurationSection("Inside");
           List<String> lore = new ArrayList<>();
           lore.add(section.getConfigurationSection(key).getString("lore"));

           ItemStack item = ItemManager.createCommandItem(section.getConfigurationSection(key).getString("name"), Material.matchMaterial(section.getConfigurationSection(key).getString("material")), lore, section.getConfigurationSection(key).getString("command"));
           this.inv.setItem(section.getConfigurationSection(key).getInt("place"), item);
       }
    }

    public ItemStack getIn;

    @Override
    public Inventory getInventory() {
       return this.inv;
    }

}
