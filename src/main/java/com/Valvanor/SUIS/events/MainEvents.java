/*
 * Handles player events for a lobby menu item: on join the configured item is put in slot 0 when
 * the player's world is listed under Worlds.Lobby, and it is taken away on quit. Right-clicking
 * with an item whose meta equals that item opens a fresh LibGUI. A left or right click on an item
 * in that menu runs the command stored in the item's localized name as the player, then closes the
 * menu. Every handler reads the shared static ItemManager.lib, so it has to be built before these
 * events fire.
 */
package com.Valvanor.SUIS.events;

import com.Valvanor.SUIS.Main;
import com.Valvanor.SUIS.gui.LibGUI;
import com.Valvanor.SUIS.items.ItemManager;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MainEvents implements Listener {

    @EventHandler
    public void onPlayerWorld(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        World world = event.getPlayer().getWorld();
        // Names are checked in list order: each non-matching name before a match removes the item,
        // and a match then sets it in slot 0 and stops, so a world listed second still ends with
        // the item.
        for(String name : Main.main.getConfig().getConfigurationSection("Worlds").getStringList("Lobby")) {
            if(world.getName().equals(name)) {
                player.getInventory().setItem(0, ItemManager.lib);
                break;
            } else {
                if(player.getInventory().contains(ItemManager.lib)) {
                    player.getInventory().remove(ItemManager.lib);
                }
            }
        }
    }

    @EventHandler
    public void onPlayerLeave(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        if(player.getInventory().contains(ItemManager.lib)) {
            player.getInventory().remove(ItemManager.lib);
        }
    }

    @EventHandler
    public void onClickArchive(PlayerInteractEvent event) {
        if(event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
            if(event.getItem() == null)  {
                return;
            }
            // Matching compares the whole meta (display name, lore and so on), not just the
            // material, so only a copy of the configured item opens the menu.
            if(event.getItem().getItemMeta().equals(ItemManager.lib.getItemMeta())) {
                event.setCancelled(true);
                Player player = event.getPlayer();
                LibGUI gui = new LibGUI();
                player.openInventory(gui.getInventory());
            }
        }
    }

    @EventHandler
    public void onClickChoice(InventoryClickEvent event) {
        if (event.getClickedInventory() == null) {
            return;
        }
        if (event.getClickedInventory().getHolder() instanceof LibGUI) {
            if (event.isLeftClick() || event.isRightClick())  {
                // Cancelling stops menu items from being taken.
                event.setCancelled(true);
                Player player = (Player)event.getWhoClicked();
                if (event.getCurrentItem() != null && event.getCurrentItem().hasItemMeta()) {
                    ItemStack item = event.getCurrentItem();
                    ItemMeta meta = item.getItemMeta();
                    // The command to run is stored in the item's localized name
                    Bukkit.dispatchCommand(player, meta.getLocalizedName());
                    player.closeInventory();
                } else {
                    Bukkit.getConsoleSender().sendMessage("Test");
                }

            }
        }
    }

}
