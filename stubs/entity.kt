// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.World
import org.bukkit.command.CommandSender
import org.bukkit.inventory.Inventory

class Player(override val name: String) : CommandSender {
    lateinit var world: World
    val inventory = Inventory(null, 36, "inventory")
    var menu: Inventory? = null
    /**
     * Returns nothing, unlike Bukkit's InventoryView.
     */
    fun openInventory(inventory: Inventory) { menu = inventory }
    fun closeInventory() { menu = null }
}
