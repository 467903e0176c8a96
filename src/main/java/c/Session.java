package c;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

/**
 * The package's session on the game server: the map and zone it is on. Its start connects the
 * link; after a failed link the Reconnect command connects again.
 */
public final class Session
{
	static Canvas canvas;
	static Client client;
	static String url;
	static final Command retry = new Command("Reconnect", Command.SCREEN, 1);

	int map;
	int zone;

	public static void start(final Canvas game, final String server)
	{
		canvas = game;
		url = server;
		client = new Client();
		client.session = new Session();
		connect();
	}

	static void connect()
	{
		new Thread(new FlashBar(client, client, url)).start();
	}

	// The link failed and is reset: the user may start it again, no attempt starts by itself.
	static void reconnect()
	{
		canvas.addCommand(retry);
	}

	public static void commandAction(final Command command)
	{
		if (command == retry)
		{
			canvas.removeCommand(retry);
			connect();
		}
	}
}
