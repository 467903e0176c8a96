/*
 * When run, sends one text message over a wireless messaging connection and signals success or
 * failure through one of two completion callbacks; the opened connection is closed whatever
 * happens.
 */
package app.ui2;

import java.io.IOException;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender implements Runnable {
    private final String address;
    private final String text;
    /**
     * Appears only in the log line; delivery uses address.
     */
    private final String number;
    private final BaseConfig onSent;
    private final BaseConfig onError;

    SmsSender(String address, String text, String number,
              BaseConfig onSent, BaseConfig onError) {
        this.address = address;
        this.text = text;
        this.number = number;
        this.onSent = onSent;
        this.onError = onError;
    }

    public final void run() {
        MessageConnection conn = null;
        try {
            conn = (MessageConnection) Connector.open(address);
            TextMessage msg = (TextMessage) conn.newMessage(MessageConnection.TEXT_MESSAGE);
            msg.setAddress(address);
            msg.setPayloadText(text);
            conn.send(msg);
            System.out.println(new StringBuffer().append("SMS data: ").append(text).append(", to: ").append(number).toString());
            onSent.onComplete();
        } catch (Exception e) {
            onError.onComplete();
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
