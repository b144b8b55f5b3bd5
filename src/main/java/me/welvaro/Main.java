/*
 * A Bukkit plugin that fires a snowball when a player with the iron-use permission right-clicks
 * while holding an iron shovel. Config values "Velocity" and "Damage" set the shot's speed and the
 * damage any player-thrown snowball deals. The command "sgp-reload" rereads the config for players
 * with the reload permission.
 */
package me.welvaro;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin {
	/**
	 * Registered in onEnable, while the checks below match these same permission names by string.
	 */
	public Permission ironShovel = new Permission("shovelguns.use.iron");
	public Permission adminReload = new Permission("shovelguns.admin.reload");

	public void onEnable() {
		new PlayerListener(this);
		PluginManager pm = getServer().getPluginManager();
		pm.addPermission(this.ironShovel);
		pm.addPermission(this.adminReload);
		getLogger().info("ShovelGun 1.0 Enabled");
		// Merges defaults from the bundled config into the loaded one, so saveConfig writes any
		// missing keys to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void onDisable() {
		getLogger().info("ShovelGun 1.0 Disabled");
	}

	public class PlayerListener implements Listener {
		public PlayerListener(Main plugin) {
			plugin.getServer().getPluginManager()
					.registerEvents(this, plugin);
		}

		@EventHandler
		public void onClickShovel(PlayerInteractEvent event) {
			Player player = event.getPlayer();
			if (((player.getItemInHand().getType() == Material.IRON_SPADE)
					&& ((event.getAction() == Action.RIGHT_CLICK_BLOCK) || (event
							.getAction() == Action.RIGHT_CLICK_AIR)))
					&& (player.hasPermission("shovelguns.use.iron"))) {
				player.playSound(player.getLocation(), Sound.STEP_LADDER, 1.0F,
						1.0F);

				// The look direction is a unit vector, so "Velocity" is the launch speed, e.g.
				// facing +x with Velocity 3 gives (3, 0, 0).
				Vector v = player
						.getLocation()
						.getDirection()
						.multiply(
								Main.this.getConfig().getDouble(
										"Velocity"));

				player.launchProjectile(Snowball.class)
						.setVelocity(v);
			}
		}

		@EventHandler
		public void onSnowBallHit(EntityDamageByEntityEvent e) {
			if (e.getDamager() instanceof Snowball) {
				Snowball s = (Snowball) e.getDamager();
				if (s.getShooter() instanceof Player) {
					Player p = (Player) s.getShooter();
					if ((p.getItemInHand().getType() == Material.IRON_SPADE)
							&& (p.getItemInHand().getType().name() == "CC")) {

					}
					// Applies to every snowball from a player, not just shovel shots.
					e.setDamage(Main.this.getConfig().getDouble("Damage"));
				}
			}
		}
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Console and other non-player senders get false, so Bukkit shows the command's usage.
		if (cmd.getName().equalsIgnoreCase("sgp-reload")
				&& sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("shovelguns.admin.reload")) {
				reloadConfig();
				player.sendMessage("§aConfig Reloaded!");
			} else if (!player.hasPermission("shovelguns.admin.reload")) {
				player.sendMessage("§cYou do not have permission to perform this command.");
			}
			return true;
		}
		return false;
	}
}
