package app.codec;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The package's link to the game server: one socket to the server setting, opened with the
 * handshake at start; its thread reads the server's frames.
 */
public final class Network implements Runnable
{
    static final Network state = new Network();

    static String server;

    // Set once the watchdog has closed the link.
    static boolean closing;

    StreamConnection connection;
    boolean active, open;
    Result result;
    private DataOutputStream out;
    private DataInputStream in;

    static void connect( String url )
    {
        server = url;
        try
        {
            state.connection = ( StreamConnection ) Connector.open( server );
            state.out = state.connection.openDataOutputStream();
            state.in = state.connection.openDataInputStream();
            state.out.writeByte( -27 );
            state.out.writeShort( 0 );
            state.out.flush();
            state.open = true;
            new Thread( state ).start();
        }
        catch ( IOException e )
        {
            System.out.println( "app.codec: no link: " + e );
        }
    }

    // Sends a request (tag 13) with its code; the watchdog that goes with it closes the link only
    // if the request never went out.
    static void request( int code ) throws IOException
    {
        synchronized ( state )
        {
            state.active = true;
            new Thread( new ConnectionWatchdog() ).start();
            state.out.writeByte( 13 );
            state.out.writeShort( 4 );
            state.out.writeInt( code );
            state.out.flush();
            state.active = false;
        }
    }

    // Reads frames while the link is open: tag 2 is a thing of the world, tag 4 the local player;
    // the package keeps no map, zone (tag 1) or held items (tag 3).
    public final void run()
    {
        try
        {
            while ( open )
            {
                byte tag = in.readByte();
                byte[] payload = new byte[ in.readUnsignedShort() ];
                in.readFully( payload );
                DataInputStream frame = new DataInputStream( new ByteArrayInputStream( payload ) );
                if ( tag == 2 )
                {
                    World.update( frame.readInt(), frame.readInt(), frame.readInt() );
                }
                else if ( tag == 4 )
                {
                    World.playerX = frame.readInt();
                    World.playerY = frame.readInt();
                }
            }
        }
        catch ( IOException e )
        {
            // the link is closed: nothing more to read
        }
    }
}
