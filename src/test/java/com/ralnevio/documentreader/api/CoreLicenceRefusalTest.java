package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reader's core starts through CoreWrapper and NativeWrapper, and its licence check refuses:
 * the licence command's reply leaves the reader unlicensed, and other commands get the
 * bad-licence reply.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreLicenceRefusalTest {

    @Test
    public void theCoreStartsAndRefusesTheLicence() throws Exception {
        CoreWrapper.initialize();
        assertNotNull(CoreWrapper.getInstance());
        CoreWrapper.setLoggingEnabled(false);

        String reply = CoreWrapper.processBytes(RuntimeEnvironment.getApplication(), 12100, new byte[0],
                "{\"systemInfo\":\"{\\\"license\\\":\\\"AAAA\\\"}\"}");
        LicenseState state = new LicenseState();
        state.parseLicense(new JSONObject(reply));
        assertFalse(state.isLicenseValid());
        assertNotEquals(0, state.getErrorCode());
        assertNotEquals("Not checked", state.getMessage());

        CoreImageData page = new CoreImageData();
        page.imgBytes = new byte[4];
        page.width = 1;
        page.height = 1;
        String result = CoreWrapper.processImages(12104, new CoreImageData[]{page}, "{}");
        assertEquals(5, new JSONObject(result).optInt("processCommandRes"));
    }
}
