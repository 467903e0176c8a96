package lib;

import java.io.IOException;

import javax.microedition.io.Connection;

/**
 * Opens connections through the platform's connector.
 */
public final class Connector {

    public static Connection open(String name) throws IOException {
        return javax.microedition.io.Connector.open(name);
    }
}
