// Stand-in for the Bukkit API.
package org.bukkit.event.inventory

import org.bukkit.inventory.*

class InventoryClickEvent(player: org.bukkit.entity.Player, val clickedInventory: Inventory?, val currentItem: ItemStack?, val isRightClick: Boolean) : org.bukkit.event.Event(player) {
    val whoClicked get() = player
    // Bukkit clicks can be neither.
    val isLeftClick get() = !isRightClick
}
