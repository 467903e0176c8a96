/*
 * Sends one text message, on whatever thread runs it. It opens a message connection at the given
 * address, addresses the message to the destination and reports the outcome through one of two
 * callbacks. The connection is closed afterwards whether or not the send worked.
 */
package app.ui3;

import java.io.IOException;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

// The package's SMS sender.
final class LaunchTask implements Runnable {
    private final String address;
    private final String text;
    private final String destination;
    private final Callback sent;
    private final Callback failed;

    LaunchTask(String address, String text, String destination, Callback sent, Callback failed) {
        this.address = address;
        this.text = text;
        this.destination = destination;
        this.sent = sent;
        this.failed = failed;
    }

    public final void run() {
        MessageConnection connection = null;
        try {
            connection = (MessageConnection) Connector.open(address);
            TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
            message.setAddress(destination);
            message.setPayloadText(text);
            connection.send(message);
            // Reached only once send has returned; an exception in the open, the casts or the send
            // goes to failed instead.
            sent.report();
        } catch (Exception e) {
            failed.report();
        } finally {
            if (connection != null) {
                try {
                    connection.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
