/*
 * Sends one SMS when run, typically on a worker thread: it opens a message connection, builds a
 * text message, sends it, then runs onSent. Any failure runs onFailed instead, and the connection
 * is closed either way.
 */
package app.net2;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender implements Runnable {

    private final String address;
    private final String text;
    private final String to;

    private final Callback onSent;
    private final Callback onFailed;

    SmsSender(
        String address,
        String text,
        String to,
        Callback onSent,
        Callback onFailed
    ) {
        this.address = address;
        this.text = text;
        this.to = to;
        this.onSent = onSent;
        this.onFailed = onFailed;
    }

    public final void run() {
        MessageConnection connection = null;
        try {
            // The same address string opens the connection and is set as the destination below;
            // the to field only appears in the log line.
            connection = (MessageConnection) Connector.open(address);
            final TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
            message.setAddress(address);
            message.setPayloadText(text);
            connection.send(message);
            System.out.println("SMS data: " + text + ", to: " + to);
            onSent.execute();
        } catch (Exception e) {
            // Any exception from opening, casting or sending lands here, as does one thrown by
            // onSent itself, so onFailed then runs.
            onFailed.execute();
        } finally {
            if (connection != null) {
                try {
                    // Close errors are ignored so they cannot change the outcome already reported.
                    connection.close();
                } catch (IOException e) {
                }
            }
        }
    }

}
