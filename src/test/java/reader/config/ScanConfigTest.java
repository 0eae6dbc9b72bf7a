package reader.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scan settings are edited on a builder's copy and reach the config only on apply(). */
@RunWith(RobolectricTestRunner.class)
public class ScanConfigTest {

    @Test
    public void builderEditsReachTheConfigOnlyOnApply() {
        ScanConfig config = new ScanConfig();
        ScanConfig.Builder builder = config.toBuilder();
        builder.enableRfid();
        builder.resetStartTimeout();

        assertFalse(config.isRfidEnabled());
        assertEquals(5L, config.getStartTimeout());

        builder.apply();
        assertTrue(config.isRfidEnabled());
        assertEquals(0L, config.getStartTimeout());
        assertEquals(10L, config.getEndTimeout());
        assertEquals("Acme 0000", config.getScenarioName());
    }
}
