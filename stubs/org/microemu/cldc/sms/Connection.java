// Stand-in for the phone's SMS: MicroEmulator's Connector looks here for the "sms" scheme. Each
// sent text message is delivered to a local outbox, one line on standard output.
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, MessageConnection {

    // the phone's message connections opened and not yet closed
    public static final AtomicInteger open = new AtomicInteger();

    public javax.microedition.io.Connection open(String name) throws IOException {
        open.incrementAndGet();
        return new Connection();
    }

    public Message newMessage(String type) {
        if (!TEXT_MESSAGE.equals(type))
            throw new IllegalArgumentException(type);
        return new Text();
    }

    public void send(Message message) throws IOException {
        Text text = (Text) message;
        System.out.println("outbox: to " + text.address + ": " + text.payload);
    }

    public void close() {
        open.decrementAndGet();
    }

    static final class Text implements TextMessage {
        String address;
        String payload;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPayloadText(String text) {
            payload = text;
        }
    }
}
