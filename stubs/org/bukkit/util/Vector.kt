// Bukkit stand-in.
package org.bukkit.util

/**
 * Bukkit's toString prints "x,y,z" instead.
 */
data class Vector(var x: Double, var y: Double, var z: Double) {
	fun multiply(m: Double) = apply {
		x *= m
		y *= m
		z *= m
	}
}
