// Bukkit stand-in. A location here is only the way it faces.
package org.bukkit

import org.bukkit.plugin.PluginManager
import org.bukkit.util.Vector

enum class Material { IRON_SPADE }

enum class Sound { STEP_LADDER }

class Location(private val x: Double, private val y: Double, private val z: Double) {
	/**
	 * Returns the stored coordinates; Bukkit derives direction from yaw and pitch.
	 */
	val direction get() = Vector(x, y, z)
}

class Server {
	val pluginManager = PluginManager()
}
