// Bukkit stand-in. A player keeps what it is sent, hears and shoots.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.Sound
import org.bukkit.command.CommandSender
import org.bukkit.inventory.ItemStack
import org.bukkit.util.Vector

class Player(val itemInHand: ItemStack, val location: Location, vararg val permissions: String) : CommandSender() {
	fun hasPermission(name: String) = name in permissions

	fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float) {
		received += sound
	}

	/**
	 * Only records the snowball, while Bukkit spawns it in the world.
	 */
	fun launchProjectile(type: Class<Snowball>) = Snowball(this).also { received += it }
}

class Snowball(val shooter: Player) {
	var velocity: Vector? = null

	override fun toString() = "Snowball $velocity"
}
