// Bukkit stand-in.
package org.bukkit.permissions

class Permission(val name: String)
