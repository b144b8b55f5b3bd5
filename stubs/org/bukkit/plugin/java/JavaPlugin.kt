// Bukkit stand-in. The config is the "key: value" lines of plugins/NAME/config.yml.
package org.bukkit.plugin.java

import java.io.File
import java.util.Properties
import java.util.logging.Logger
import org.bukkit.Server

abstract class JavaPlugin {
	private val folder = File("plugins", bundled("plugin.yml").getProperty("name"))
	private val file = File(folder, "config.yml")
	val server = Server()
	val logger = Logger.getLogger(folder.name)
	var config = Config(file)
		private set

	fun reloadConfig() {
		config = Config(file)
	}

	fun saveConfig() {
		folder.mkdirs()
		file.writeText(config.entries.joinToString("") { "${it.key}: ${it.value}\n" })
	}
}

class Config(file: File) : Properties() {
	init {
		if (file.exists()) file.reader().use { load(it) }
	}

	fun options() = this

	fun copyDefaults(copy: Boolean) {
		if (copy) bundled("config.yml").forEach { (key, value) -> putIfAbsent(key, value) }
	}

	/**
	 * A non-numeric value throws here, where Bukkit returns 0.
	 */
	fun getDouble(path: String) = getProperty(path)?.toDouble() ?: 0.0
}

private fun bundled(name: String) = Properties().apply { Config::class.java.getResourceAsStream("/$name")?.use { load(it) } }
