/*
 * Builds menu items from config: createLib reads Lib_Block's name, mat and lore into the shared
 * static lib item. createCommandItem makes one-item stacks that also carry a command string in the
 * localized name.
 */
package com.Valvanor.SUIS.items;

import com.Valvanor.SUIS.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemManager {

    /**
     * Stays null until init or createLib runs; the event handlers compare player items against it.
     */
    public static ItemStack lib;

    public static void init() {
        createLib();
    }

    public static void createLib() {
        ConfigurationSection section = Main.main.getConfig().getConfigurationSection("Lib_Block");
        List<String> lore = new ArrayList<>();
        lore.add(section.getString("lore"));
        lib = createItem(section.getString("name"), Material.matchMaterial(section.getString("mat")), lore);
    }

    public static ItemStack createItem(String name, Material material, List<String> lore) {
        ItemStack item = new ItemStack(material, 1);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack createCommandItem(String name, Material material, List<String> lore, String command) {
        ItemStack item = new ItemStack(material, 1);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(lore);
        // The click handler reads this back and dispatches it as the clicking player's command.
        meta.setLocalizedName(command);
        item.setItemMeta(meta);
        return item;
    }

}
