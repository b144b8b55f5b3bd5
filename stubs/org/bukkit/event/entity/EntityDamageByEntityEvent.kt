// Bukkit stand-in.
package org.bukkit.event.entity

/**
 * Damager is Any, not Bukkit's Entity; no damaged entity.
 */
class EntityDamageByEntityEvent(val damager: Any, var damage: Double)
