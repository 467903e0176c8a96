package app.ui;

import java.io.DataOutputStream;

import javax.microedition.io.OutputConnection;
import javax.microedition.lcdui.Command;

import lib.Connector;

/**
 * The package's registry: its write-only link to the game server, the selected slot and the game
 * canvas; the program starts, ticks and commands the package here.
 */
public final class Registry {
    static final Registry state = new Registry();
    // the selected slot, which the sweep skips
    static int cursor;
    static lib.Canvas canvas;
    static final Command SWEEP = new Command("Sweep slots", Command.SCREEN, 1);

    Object connection;
    boolean active, connected, closed;
    Handler handler;

    // Opens the link once; its handshake is the request the watchdog goes with.
    public static void start(lib.Canvas gameCanvas, String server) {
        canvas = gameCanvas;
        Owner.current = new Owner(0, 0, null);
        canvas.addCommand(SWEEP);
        try {
            state.connection = Connector.open(server);
            DataOutputStream out = ((OutputConnection) state.connection).openDataOutputStream();
            out.writeByte(-27);
            out.writeShort(0);
            out.flush();
            state.active = state.connected = true;
            new Thread(new DelayedShutdown()).start();
        } catch (Exception e) {
            System.out.println("app.ui: no link: " + e);
        }
    }

    public static void tick() {
        Clock.frame++;
    }

    public static void commandAction(Command command) {
        if (command == SWEEP)
            new Thread(new PollingTask()).start();
    }

    static void advance() {
        canvas.repaint();
    }
}
