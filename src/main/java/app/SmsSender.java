/*
 * Sends one text message through the wireless messaging API on whatever thread runs it, then
 * reports the outcome by calling report on one of two Notifier objects. The fields are set once in
 * the constructor, and run reads them without changing them.
 */
package app;

import java.io.IOException;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender implements Runnable {
    private final String address;
    private final String text;
    private final String destination;
    private final Notifier listener;
    private final Notifier fallbackListener;

    SmsSender(String address, String text, String destination, Notifier listener, Notifier fallbackListener) {
        this.address = address;
        this.text = text;
        this.destination = destination;
        this.listener = listener;
        this.fallbackListener = fallbackListener;
    }

    // Sends the text message and notifies the listener on success or the fallback listener on any failure.
    public final void run() {
        MessageConnection connection = null;
        try {
            // The same address string is used both as the connection URL here and as the message's
            // destination address below.
            connection = (MessageConnection) Connector.open(address);
            TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
            message.setAddress(address);
            message.setPayloadText(text);
            connection.send(message);
            // The destination value is used only in this console log line.
            System.out.println(new StringBuffer("SMS data: ").append(text).append(", to: ").append(destination).toString());
            listener.report();
        } catch (Exception e) {
            // Any exception from opening, casting, sending, logging or from listener.report itself
            // lands here, so both notifiers can end up called.
            fallbackListener.report();
        } finally {
            if (connection != null) {
                try {
                    // A failed close is ignored, so it never changes which listener was notified.
                    connection.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
