/*
 * Enables Main against the stubs, sends its first listener one interact event per click action
 * from a player holding a spade, hits with the player's second received item, runs sgp-reload as
 * the player and as the console, and joins what the player received, the final damage and the
 * console result into one string.
 */
package me.welvaro;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ExampleTest {
	static String play() {
		Main plugin = new Main();
		plugin.onEnable();
		Player player = new Player(new ItemStack(Material.IRON_SPADE),
				new Location(0, 0.6, 0.8), "shovelguns.use.iron",
				"shovelguns.admin.reload");
		Main.PlayerListener listener = (Main.PlayerListener) plugin.getServer()
				.getPluginManager().getListeners().get(0);
		for (Action action : Action.values()) {
			listener.onClickShovel(new PlayerInteractEvent(player, action));
		}
		// Index 1 is the first snowball, since the expected list puts a sound before it.
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(player
				.getReceived().get(1), 1.0);
		listener.onSnowBallHit(hit);
		Command reload = new Command("sgp-reload");
		plugin.onCommand(player, reload, "sgp-reload", new String[0]);
		boolean console = plugin.onCommand(new CommandSender(), reload,
				"sgp-reload", new String[0]);
		plugin.onDisable();
		return player.getReceived() + " " + hit.getDamage() + " " + console;
	}

	public static void main(String[] args) {
		System.out.println(play());
	}

	@Test
	public void playsEveryJob() {
		// Removes any config saved by an earlier run, so that only the bundled defaults load.
		new File("plugins/ShovelGun/config.yml").delete();
		assertEquals("[STEP_LADDER, Snowball Vector(x=0.0, y=1.2, z=1.6), STEP_LADDER, "
				+ "Snowball Vector(x=0.0, y=1.2, z=1.6), §aConfig Reloaded!] 4.0 false",
				play());
	}
}
