// Stand-in for a Minecraft server's console.
package org.bukkit

import java.io.File
import org.bukkit.entity.Player
import org.bukkit.event.block.Action
import org.bukkit.event.inventory.InventoryClickEvent
import org.bukkit.event.player.*

object Server {
    private val players = HashMap<String, Player>()
    // Unknown names create a player here, while Bukkit's getPlayer returns null for anyone not
    // online.
    @JvmStatic fun player(name: String) = players.getOrPut(name) { Player(name) }

    @JvmStatic fun play(line: String): String {
        val words = line.split(" ")
        val player = player(words[1])
        val event = when (words[0]) {
            "join" -> PlayerJoinEvent(player.apply { world = World(words[2]) })
            "use" -> PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.inventory.getItem(words[2].toInt()))
            "click" -> InventoryClickEvent(player, player.menu, player.menu?.getItem(words[2].toInt()), words.getOrNull(3) == "right")
            "quit" -> PlayerQuitEvent(player)
            else -> error(line)
        }
        Bukkit.pluginManager.callEvent(event)
        return "cancelled: ${event.isCancelled}\n${player.inventory}\nmenu: ${player.menu}"
    }

    @JvmStatic fun main(args: Array<String>) {
        org.bukkit.plugin.java.JavaPlugin.load(File("."))
        generateSequence(::readLine).forEach { println(play(it)) }
    }
}
