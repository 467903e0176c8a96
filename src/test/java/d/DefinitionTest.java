/*
 * Checks two pure helpers without starting the host. Base64Decoder turns four-character groups
 * into bytes, and "=" padding shortens the last group. A Definition keeps its name and label
 * unchanged, each wrapped in a one-element array.
 */
package d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefinitionTest {

    @Test
    public void base64TextBecomesItsBytes() {
        assertEquals("Man", new String(Base64Decoder.decodeBase64("TWFu")));
        assertEquals("Ma", new String(Base64Decoder.decodeBase64("TWE=")));
    }

    @Test
    public void namesAndLabelsStayAsGiven() {
        Definition definition = new Definition((byte) 1, "n\u00e9m", "lbl", null, null, (short) 0);
        assertArrayEquals(new String[] {"n\u00e9m"}, definition.names);
        assertArrayEquals(new String[] {"lbl"}, definition.labels);
    }
}
