// Bukkit stand-in.
package org.bukkit.inventory

import org.bukkit.Material

/**
 * No amount, unlike Bukkit's ItemStack.
 */
class ItemStack(val type: Material)
