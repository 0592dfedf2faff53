// Stand-in for the Bukkit API.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.Event

class PlayerJoinEvent(player: Player) : Event(player)
class PlayerQuitEvent(player: Player) : Event(player)
/**
 * Has no hand, unlike Bukkit's.
 */
class PlayerInteractEvent(player: Player, val action: org.bukkit.event.block.Action, val item: org.bukkit.inventory.ItemStack?) : Event(player)
