package f;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class SocketRelay
implements Runnable {
	private final String url;
	private Peer second;
	private final Peer first;

	SocketRelay( final Peer first, final Peer second, final String url ) {
		this.first = first;
		this.second = second;
		this.url = url;
	}


	public final void run() {
		// Cleared before any thread starts, so the catch block can tell whether a stop came during
		// connecting.
		Peer.stopped = false;

		new Thread( new Pump() ).start();

		second.connecting = true;

		Thread.currentThread().setPriority( Thread.MIN_PRIORITY );
		second.active = true;

		try {
			String url = this.url;
			// The opened connection is cast, so a URL yielding another connection type also ends
			// in the catch block.
			second.socket = (SocketConnection) Connector.open( url );

			Peer.output( second, ( (OutputConnection) second.socket ).openDataOutputStream() );
			second.input = ( (InputConnection) second.socket ).openDataInputStream();

			new Thread( Peer.reader( second ) ).start();

			second.monitor = new Thread( new Watcher( second ) );
			second.monitor.start();
			second.lastTime = System.currentTimeMillis();

			Peer.send( second, new Frame( (byte) -27 ) );

			// Stays true if any step above throws, because the catch block never clears it.
			second.connecting = false;
			return;
		} catch ( Exception e ) {
			try {
				Thread.sleep( 500L );
			} catch ( InterruptedException e1 ) {
			}

			// Reports only if no stop arrived during the pause and a linked peer exists; otherwise
			// the failure is silent.
			if ( !Peer.stopped && second.peer != null ) {
				Peer other = second;
				ErrorHandler.onNetworkError();
				other.sendNWError();

				// Closes the linked peer, not the one that failed.
				Peer peer = second.peer;
				peer.close();
			}
			return;
		}
	}
}
