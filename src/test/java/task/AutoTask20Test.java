/*
 * Checks, after the host has loaded, that AutoTask20's toString is its display name and that
 * AutoTaskBase's step tables hold 72, 49 and 51 at the tested indexes.
 */
package task;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import lib.Host;

public class AutoTask20Test {

    @Test
    public void theModeIsItsNameAndItsStepTablesFilledAtLoad() throws Exception {
        Host.start();
        assertEquals("Auto Nhi\u1ec7m V\u1ee5 20", new AutoTask20().toString());
        assertEquals(72, AutoTaskBase.flagCodes[3]);
        assertEquals(49, AutoTaskBase.startOffsets[2]);
        assertEquals(51, AutoTaskBase.altOffsets[2]);
    }
}
