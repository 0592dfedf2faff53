// Stand-in for the Bukkit API.
package org.bukkit

import org.bukkit.command.CommandSender
import org.bukkit.inventory.*

object Bukkit {
    @JvmStatic val pluginManager = org.bukkit.plugin.PluginManager()
    @JvmStatic val consoleSender: CommandSender = object : CommandSender { override val name = "CONSOLE" }
    @JvmStatic fun createInventory(holder: InventoryHolder?, size: Int, title: String?) = Inventory(holder, size, title)
    // Only prints the command and returns true, where Bukkit runs it.
    @JvmStatic fun dispatchCommand(sender: CommandSender, command: String?) = true.also { println("${sender.name} issued server command: /$command") }
}

class World(val name: String)

enum class Material {
    BOOK, COMPASS, CLOCK;
    companion object { @JvmStatic fun matchMaterial(name: String?) = values().find { it.name.equals(name, true) } }
}
