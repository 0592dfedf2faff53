// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta

data class ItemMeta(var displayName: String? = null, var lore: List<String>? = null, var localizedName: String? = null)
