/*
 * Checks that isReady, on a meter built with 1, rejects a sample valued 19 and accepts one valued
 * 20.
 */
package widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MeterTest {

    @Test
    public void aSampleIsReadyFromTwenty() {
        Meter meter = new Meter(1);
        Sample sample = new Sample();
        // The same sample is reused, first one below the boundary and then at it.
        sample.value = 19;
        assertFalse(meter.isReady(sample));
        sample.value = 20;
        assertTrue(meter.isReady(sample));
    }
}
