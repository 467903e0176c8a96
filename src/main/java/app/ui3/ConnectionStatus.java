package app.ui3;

/**
 * The value ConnectionManager.stop writes into its status when the link stops.
 */
final class ConnectionStatus {
    static final int STOPPED = 1;
}
