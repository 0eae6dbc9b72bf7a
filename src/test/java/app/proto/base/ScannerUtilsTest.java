/*
 * Feeds ScannerUtils.canonicalHost names in mixed case and IPv6 spellings, and checks the
 * normalized text or null for unusable input.
 */
package app.proto.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Host names are put in one canonical form; unusable ones give null. */
@RunWith(RobolectricTestRunner.class)
public class ScannerUtilsTest {

    @Test
    public void hostsAreLowercasedAndIpv6ZeroRunsCompressed() {
        assertEquals("example.com", ScannerUtils.canonicalHost("Example.COM"));
        // Brackets are removed, leading zeros are dropped and the run of zero groups is folded
        // into ::.
        assertEquals("2001:db8::1", ScannerUtils.canonicalHost("[2001:0db8:0:0:0:0:0:1]"));
        assertEquals("::1", ScannerUtils.canonicalHost("0:0:0:0:0:0:0:1"));
    }

    @Test
    public void unusableHostsGiveNull() {
        assertNull(ScannerUtils.canonicalHost("bad host"));
        assertNull(ScannerUtils.canonicalHost(""));
        // Two :: runs leave the address ambiguous.
        assertNull(ScannerUtils.canonicalHost("[1::2::3]"));
    }
}
