// Stand-in for the Bukkit API.
package org.bukkit.configuration

class ConfigurationSection(private val map: Map<*, *>) {
    fun getConfigurationSection(path: String) = ConfigurationSection(map[path] as Map<*, *>)
    fun getKeys(deep: Boolean) = map.keys.map { "$it" }
    fun getString(path: String) = map[path]?.toString()
    /**
     * Missing keys throw here, while Bukkit returns 0.
     */
    fun getInt(path: String) = map[path] as Int
    fun getStringList(path: String) = (map[path] as List<*>).map { "$it" }
}
