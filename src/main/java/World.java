import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

/**
 * The default package's world: the targets that projectiles chase (the first is chased), kept by
 * its link to the game server from the things of tag 2, and the projectiles in flight.
 */
public final class World
{

    public static Vector targets = new Vector();
    public static Vector projectiles = new Vector();
    static final Command FIRE = new Command("Fire", Command.SCREEN, 1);

    // Opens the link once: the handshake, then a thread reads frames until the link is gone.
    public static void start(Canvas canvas, final String server)
    {
        canvas.addCommand(FIRE);
        new Thread(() -> {
            try
            {
                StreamConnection link = (StreamConnection)Connector.open(server);
                DataOutputStream out = link.openDataOutputStream();
                out.writeByte(-27);
                out.writeShort(0);
                out.flush();
                DataInputStream in = link.openDataInputStream();
                while(true)
                {
                    byte tag = in.readByte();
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    if(tag == 2)
                        place(new DataInputStream(new ByteArrayInputStream(payload)));
                }
            }
            catch(IOException e)
            {
                System.out.println("default: link closed: " + e);
            }
        }).start();
    }

    // The thing at that index: a new target the first time, else moved; the state is not read.
    static void place(DataInputStream payload) throws IOException
    {
        int index = payload.readInt();
        Entity thing = null;
        for(int i = 0; i < targets.size() && thing == null; i++)
            if(((Entity)targets.elementAt(i)).index == index)
                thing = (Entity)targets.elementAt(i);
        if(thing == null)
        {
            thing = new Entity();
            thing.index = index;
            // half a 24-pixel cell
            thing.halfWidth = 12;
            thing.halfHeight = 12;
            targets.addElement(thing);
        }
        thing.x = payload.readInt();
        thing.y = payload.readInt();
    }

    // One projectile at the first target; the code reads element 0, so none without a target.
    public static void commandAction(Command command)
    {
        if(command == FIRE && !targets.isEmpty())
            projectiles.addElement(new StateMachine());
    }

    // Steps every projectile once, over a copy, since a hit removes it from the list.
    public static void tick()
    {
        Object[] flying = projectiles.toArray();
        for(int i = 0; i < flying.length; i++)
        {
            ((StateMachine)flying[i]).step();
            if(!projectiles.contains(flying[i]))
                System.out.println("default: projectile hit target " + ((Entity)targets.elementAt(0)).index);
        }
    }

}
