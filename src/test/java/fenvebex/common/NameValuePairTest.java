package fenvebex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Tests the name-value pairs that elements get and set.
 */
public class NameValuePairTest {
    /** A created pair holds the name and the value it was given. */
    @Test
    public void createHoldsNameAndValue() {
        Object value = new Object();
        IElement.NameValuePair pair = IElement.NameValuePair.create("volume", value);
        assertEquals("volume", pair.name);
        // The very object given must come back, not an equal copy.
        assertSame(value, pair.value);
    }
}
