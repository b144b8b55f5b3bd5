// Bukkit stand-in.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.block.Action

/**
 * Unlike Bukkit, carries no item or clicked block.
 */
class PlayerInteractEvent(val player: Player, val action: Action)
