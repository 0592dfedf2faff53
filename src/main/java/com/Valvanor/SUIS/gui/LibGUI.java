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

    private Inventory inv = Bukkit.createInventory(this, 27, Main.main.getConfig().getConfigurationSection("Screen").getString("name"));

   public LibGUI() {
       init();
   }

    private void init() {
       for (String items : Main.main.getConfig().getConfigurationSection("Inside").getKeys(false)) {
           ConfigurationSection section = Main.main.getConfig().getConfigurationSection("Inside");
           List<String> lore = new ArrayList<>();
           lore.add(section.getConfigurationSection(items).getString("lore"));

           ItemStack item = ItemManager.createCommandItem(section.getConfigurationSection(items).getString("name"), Material.matchMaterial(section.getConfigurationSection(items).getString("material")), lore, section.getConfigurationSection(items).getString("command"));
           this.inv.setItem(section.getConfigurationSection(items).getInt("place"), item);
       }
    }

    public ItemStack getIn;

    @Override
    public Inventory getInventory() {
       return this.inv;
    }

}
