// Bukkit stand-in.
package org.bukkit.plugin

import org.bukkit.event.Listener
import org.bukkit.permissions.Permission

class PluginManager {
	val permissions = mutableListOf<Permission>()
	val listeners = mutableListOf<Listener>()

	fun addPermission(permission: Permission) {
		permissions += permission
	}

	/**
	 * The plugin argument is ignored here; Bukkit ties handlers to it.
	 */
	fun registerEvents(listener: Listener, plugin: Any) {
		listeners += listener
	}
}
