/*
 * Sends players to a configured server through BungeeCord when given no arguments, or reloads the
 * plugin configuration when given reload.
 */
package be.dradedor.easylobby.commands;

import be.dradedor.easylobby.EasyLobby;
import be.dradedor.easylobby.utils.BungeeCordUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LobbyCommands implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Returning false here also makes Bukkit show the command's usage text.
		if (!(sender instanceof Player)) {
			sender.sendMessage(EasyLobby.getMainClass().getMessage("prefix") + EasyLobby.getMainClass().getMessage("sender_is_not_player"));
			return false;
		}
		
		Player player = (Player) sender;
		
		if (args.length == 0) {
			String serverToTeleport = EasyLobby.getMainClass().getMessage("server_to_teleport");
			// Only the exact lowercase text true turns on the notice.
			if (EasyLobby.getMainClass().getMessage("send_message_on_teleport").equals("true")) {
				player.sendMessage(EasyLobby.getMainClass().getMessage("teleport_accepted"));
			}
			new BungeeCordUtils(EasyLobby.getMainClass()).sendToServer(player, serverToTeleport);
		} else if (args.length == 1) {
			String action = args[0];
			// The permission node is itself read from configuration; without it, reload silently
			// does nothing.
			if (action.equalsIgnoreCase("reload") && player.hasPermission(EasyLobby.getMainClass().getMessage("reloading_config"))) {
				EasyLobby.getMainClass().reloadConfig();
				player.sendMessage(EasyLobby.getMainClass().getMessage("config_reloaded"));
			}
		}
		// Unknown arguments also return true, so no usage text appears.
		return true;
	}

}
