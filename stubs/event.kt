// Stand-in for the Bukkit API.
package org.bukkit.event

annotation class EventHandler
interface Listener
open class Event(val player: org.bukkit.entity.Player) { var isCancelled = false }
