// Stand-in for the Bukkit API.
package org.bukkit.plugin

import java.lang.reflect.*
import org.bukkit.event.*

class PluginManager {
    private val handlers = ArrayList<Pair<Listener, Method>>()
    fun registerEvents(listener: Listener, plugin: Any) = listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) }.forEach { handlers += listener to it }
    // Handlers run in registration order, while Bukkit orders them by priority.
    fun callEvent(event: Event) = handlers.filter { it.second.parameterTypes[0].isInstance(event) }.forEach { (listener, method) ->
        try { method.invoke(listener, event) } catch (e: InvocationTargetException) { e.cause!!.printStackTrace() }
    }
}
