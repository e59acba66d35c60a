/*
 * Plugin entry point: on enable it stores itself statically, writes the default config, opens the
 * BungeeCord channel and binds the lobby command.
 */
package be.dradedor.easylobby;

import be.dradedor.easylobby.commands.LobbyCommands;

import org.bukkit.plugin.java.JavaPlugin;

public class EasyLobby extends JavaPlugin {

	private static EasyLobby mainClass;

	public void onEnable() {
		mainClass = this;
		saveDefaultConfig();
		// Must be registered before any plugin message goes out on this channel.
		getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
		getCommand("lobby").setExecutor(new LobbyCommands());
	}

	public static EasyLobby getMainClass() {
		return mainClass;
	}

	public String getMessage(String key) {
		return getConfig().getString(key);
	}

}
