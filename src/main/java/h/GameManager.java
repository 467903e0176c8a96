package h;

/**
 * Keeps the server setting's host and port and starts the reconnect loop, which connects through
 * here; the name of the server connected to is the manager's state.
 */
final class GameManager {
    static String serverHost;
    static int serverPort;
    static String serverName;
    static boolean autoReconnect;

    // server: the server setting, socket://host:port
    static void start(String server) {
        int colon = server.lastIndexOf(':');
        serverHost = server.substring("socket://".length(), colon);
        serverPort = Integer.parseInt(server.substring(colon + 1));
        autoReconnect = true;
        new Thread(new RefreshTask(new GameManager())).start();
    }

    final void connect(String host, int port) {
        serverName = host + ":" + port;
        Service.getInstance().open("socket://" + serverName);
    }

    final void resetState() {
        serverName = null;
    }

    static void waitFor(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
