// Stand-in for the game's server, which is not rebuilt: a small TCP server on loopback. It reads
// frames (tag byte, payload length as unsigned short, payload), prints one line per frame, answers
// the handshake (tag -27) with a frame of the same tag, and then sends the client the frames of
// the script file: one frame a line, the tag then the payload's ints. It answers nothing else.
package server;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

public final class GameServer {

    public static final int PORT = 7070;

    // The lines printed so far, one a frame received.
    public static final Vector received = new Vector();
    // The output streams of the clients that have shaken hands.
    static final Vector clients = new Vector();

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT, args.length > 1 ? args[1] : null);
    }

    // Listens on the port and serves each client on a thread of its own.
    public static void start(int port, final String script) throws IOException {
        final ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        System.out.println("game server: listening on " + port);
        new Thread(() -> {
            try {
                while (true) {
                    Socket client = server.accept();
                    new Thread(() -> serve(client, script)).start();
                }
            } catch (IOException e) {
                System.out.println("game server: " + e);
            }
        }).start();
    }

    static void serve(Socket client, String script) {
        try (Socket socket = client) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            while (true) {
                byte tag = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                StringBuilder line = new StringBuilder("game server: frame " + tag + " ");
                for (byte b : payload)
                    line.append(String.format("%02x", b & 0xff));
                System.out.println(line);
                received.addElement(line.toString());
                if (tag == -27) {
                    send(out, -27, new byte[0]);
                    if (script != null)
                        sendScript(out, script);
                    clients.addElement(out);
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    static void sendScript(DataOutputStream out, String script) throws IOException {
        try (BufferedReader lines = new BufferedReader(new FileReader(script))) {
            for (String line; (line = lines.readLine()) != null; )
                sendLine(out, line);
        }
    }

    // Sends the frame of one script line: the tag then the payload's ints.
    static void sendLine(DataOutputStream out, String line) throws IOException {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty())
            return;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream payload = new DataOutputStream(bytes);
        for (int i = 1; i < words.length; i++)
            payload.writeInt(Integer.parseInt(words[i]));
        send(out, Integer.parseInt(words[0]), bytes.toByteArray());
    }

    // Sends every client that has shaken hands the frame of one script line: what the server tells
    // changes during a run (the tests use it).
    public static void sendAll(String line) {
        Object[] all = clients.toArray();
        for (int i = 0; i < all.length; i++) {
            try {
                sendLine((DataOutputStream) all[i], line);
            } catch (IOException e) {
                clients.removeElement(all[i]);
            }
        }
    }

    static void send(DataOutputStream out, int tag, byte[] payload) throws IOException {
        synchronized (out) {
            out.writeByte(tag);
            out.writeShort(payload.length);
            out.write(payload);
            out.flush();
        }
    }
}
