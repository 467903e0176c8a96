/*
 * Sends one text message over a connection it opens, then reports the outcome through one of two
 * listeners and closes the connection either way.
 */
package app.codec2;

import java.io.IOException;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

/**
 * The package's SMS sender: sends the text, then calls the listener of the outcome.
 */
final class LaunchTask implements Runnable {
    /**
     * The URL the connection opens on; to is the address the message itself carries.
     */
    private final String address;
    private final String text;
    private final String to;
    private final Listener onSent;
    private final Listener onFailed;

    LaunchTask(String address, String text, String to, Listener onSent, Listener onFailed) {
        this.address = address;
        this.text = text;
        this.to = to;
        this.onSent = onSent;
        this.onFailed = onFailed;
    }

    public final void run() {
        MessageConnection connection = null;
        try {
            connection = (MessageConnection) Connector.open(address);
            TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
            message.setAddress(to);
            message.setPayloadText(text);
            connection.send(message);
            // Reached only once send returns; any exception up to here, bad casts included,
            // reports failure instead.
            onSent.report();
        } catch (Exception e) {
            onFailed.report();
        } finally {
            // Still null when opening failed, leaving nothing to close.
            if (connection != null) {
                try {
                    connection.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
