// Stand-in for the Bukkit API.
package org.bukkit.inventory

import org.bukkit.inventory.meta.ItemMeta

interface InventoryHolder { fun getInventory(): Inventory }

class Inventory(val holder: InventoryHolder?, size: Int, private val title: String?) {
    private val items = arrayOfNulls<ItemStack>(size)
    fun getItem(slot: Int) = items[slot]
    fun setItem(slot: Int, item: ItemStack?) { items[slot] = item }
    fun contains(item: ItemStack?) = item in items
    fun remove(item: ItemStack?) = items.indices.forEach { if (items[it] == item) items[it] = null }
    override fun toString() = "$title" + items.indices.filter { items[it] != null }.joinToString("") { "\n  $it: ${items[it]}" }
}

data class ItemStack @JvmOverloads constructor(val type: org.bukkit.Material?, val amount: Int, private var meta: ItemMeta? = null) {
    /**
     * Returns the stored meta itself, while Bukkit hands back a copy that must be set again.
     */
    fun getItemMeta() = meta ?: ItemMeta()
    fun setItemMeta(meta: ItemMeta?) { this.meta = meta }
    fun hasItemMeta() = meta != null
}
