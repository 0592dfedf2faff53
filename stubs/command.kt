// Stand-in for the Bukkit API.
package org.bukkit.command

interface CommandSender {
    val name: String
    fun sendMessage(message: String?) = println(message)
}
