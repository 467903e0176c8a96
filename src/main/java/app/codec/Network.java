package app.codec;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.StreamConnection;

import lib.Connector;

/**
 * The package's link to the game server: one socket to the server setting, opened with the
 * handshake at the first request and only written to.
 */
public final class Network
{
    static final Network state = new Network();

    static String server;

    // Set once the watchdog has closed the link.
    static boolean closing;

    StreamConnection connection;
    boolean active, open;
    Result result;
    private DataOutputStream out;

    // Sends a request (tag 13) with its code; a watchdog goes with each request.
    static void request( int code ) throws IOException
    {
        synchronized ( state )
        {
            if ( state.connection == null )
            {
                state.connection = ( StreamConnection ) Connector.open( server );
                state.out = state.connection.openDataOutputStream();
                state.out.writeByte( -27 );
                state.out.writeShort( 0 );
                state.open = true;
            }
            state.out.writeByte( 13 );
            state.out.writeShort( 4 );
            state.out.writeInt( code );
            state.out.flush();
            state.active = true;
        }
        new Thread( new ConnectionWatchdog() ).start();
    }
}
