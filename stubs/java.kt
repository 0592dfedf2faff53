// Stand-in for the Bukkit API.
package org.bukkit.plugin.java

import java.io.File
import org.yaml.snakeyaml.Yaml

abstract class JavaPlugin {
    lateinit var dataFolder: File
    /**
     * Unlike Bukkit, this config has no defaults from the jar's config.yml behind it.
     */
    val config by lazy { org.bukkit.configuration.ConfigurationSection(Yaml().load(File(dataFolder, "config.yml").readText())) }
    abstract fun onEnable()
    fun saveDefaultConfig() = File(dataFolder, "config.yml").let { if (!it.exists()) { dataFolder.mkdirs(); it.writeBytes(javaClass.getResource("/config.yml")!!.readBytes()) } }

    companion object {
        // The server's part: enables the plugin.yml plugin.
        @JvmStatic fun load(server: File) {
            val description = Yaml().load<Map<*, *>>(JavaPlugin::class.java.getResourceAsStream("/plugin.yml"))
            (Class.forName("${description["main"]}").getDeclaredConstructor().newInstance() as JavaPlugin).apply { dataFolder = File(server, "plugins/${description["name"]}") }.onEnable()
        }
    }
}
