/*
 * Checks that sendToServer sends a payload reading Connect and then the server name on the
 * BungeeCord channel, using a Player proxy that records call arguments.
 */
package be.dradedor.easylobby.utils;

import static org.junit.Assert.assertEquals;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import java.lang.reflect.Proxy;

import org.bukkit.entity.Player;
import org.junit.Test;

public class BungeeCordUtilsTest {

	@Test
	public void sendsConnectToServer() {
		Object[] sent = new Object[3];
		Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] { Player.class }, (proxy, method, args) -> {
			// Keeps the three sendPluginMessage arguments, which are plugin, channel and payload,
			// so sent[0] holds the null plugin.
			System.arraycopy(args, 0, sent, 0, 3);
			return null;
		});
		new BungeeCordUtils(null).sendToServer(player, "lobby");
		assertEquals("BungeeCord", sent[1]);
		ByteArrayDataInput input = ByteStreams.newDataInput((byte[]) sent[2]);
		assertEquals("Connect", input.readUTF());
		assertEquals("lobby", input.readUTF());
	}

}
