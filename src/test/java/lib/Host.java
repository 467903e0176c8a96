package lib;

import org.microemu.app.Headless;

import server.GameServer;

/**
 * Starts the program the host's way, once per run: the game server stand-in on its default port
 * with run/script.txt, then GameMidlet in headless MicroEmulator with the settings of run/game.jad,
 * sharing this run's classes.
 */
public final class Host {

    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started)
            return;
        started = true;
        GameServer.start(GameServer.PORT, "run/script.txt");
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "--propertiesjad", "run/game.jad", "GameMidlet"});
    }

    // Waits up to the given seconds for the condition.
    public static boolean waitFor(int seconds, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < seconds * 20 && !condition.getAsBoolean(); i++)
            Thread.sleep(50);
        return condition.getAsBoolean();
    }
}
