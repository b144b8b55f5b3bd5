// Bukkit stand-in. A plain sender is the console.
package org.bukkit.command

class Command(val name: String)

open class CommandSender {
	val received = mutableListOf<Any>()

	fun sendMessage(message: String) {
		received += message
	}
}
