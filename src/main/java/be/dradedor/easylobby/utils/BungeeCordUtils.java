/*
 * Asks a BungeeCord proxy to move a player to another server by sending a Connect plugin message
 * through that player.
 */
package be.dradedor.easylobby.utils;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BungeeCordUtils {

	private final Plugin plugin;

	public BungeeCordUtils(Plugin plugin) {
		this.plugin = plugin;
	}

	public void sendToServer(Player player, String server) {
		ByteArrayDataOutput output = ByteStreams.newDataOutput();
		// The subchannel name comes first, then the target server, each as length-prefixed UTF.
		output.writeUTF("Connect");
		output.writeUTF(server);
		player.sendPluginMessage(plugin, "BungeeCord", output.toByteArray());
	}

}
