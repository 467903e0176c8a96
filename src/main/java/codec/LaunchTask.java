/*
 * Sends one text message over a messaging connection opened on the given address, then reports
 * through onSent or onFailed, and always closes what was opened.
 */
package codec;

import java.io.IOException;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

/**
 * The package's SMS sender: sends one text message, then calls onSent, or onFailed on any failure.
 */
public final class LaunchTask implements Runnable {
    private final String address;
    private final String text;
    private final String destination;
    private final Callback onSent;
    private final Callback onFailed;

    LaunchTask(String address, String text, String destination, Callback onSent, Callback onFailed) {
        this.address = address;
        this.text = text;
        this.destination = destination;
        this.onSent = onSent;
        this.onFailed = onFailed;
    }

    /**
     * Any exception from opening, casting, building or sending the message goes to onFailed, and
     * onSent is then skipped.
     */
    public final void run() {
        MessageConnection connection = null;
        try {
            connection = (MessageConnection) Connector.open(address);
            TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
            // The message goes to the same address the connection was opened on; destination only
            // appears in the log line.
            message.setAddress(address);
            message.setPayloadText(text);
            connection.send(message);
            System.out.println("SMS data: " + text + ", to: " + destination);
            onSent.report();
        } catch (Exception e) {
            onFailed.report();
        } finally {
            // A failed open leaves connection null, so nothing is closed; an error while closing
            // is dropped after the outcome is reported.
            if (connection != null) {
                try {
                    connection.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
