package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The core's licence reply: the reader counts as licensed only on an explicit valid status. */
@RunWith(RobolectricTestRunner.class)
public class LicenseStateTest {

    @Test
    public void aRefusedReplyLeavesTheReaderUnlicensedWithItsReason() throws Exception {
        LicenseState state = new LicenseState();
        assertFalse(state.isLicenseValid());
        assertEquals("Not checked", state.getMessage());

        state.parseLicense(new JSONObject(
                "{\"initialized\":{\"rfid\":true},\"license\":{\"status\":false,\"errorCode\":3,\"message\":\"expired\"}}"));

        assertFalse(state.isLicenseValid());
        assertEquals(3, state.getErrorCode());
        assertEquals("expired", state.getMessage());
        assertTrue(state.isRfidInitialized());
    }

    @Test
    public void aReplyWithoutLicenseKeepsTheStateAndChipReadingNeedsTheLicenseFlag() throws Exception {
        LicenseState state = new LicenseState();
        state.parseLicense(new JSONObject("{}"));
        assertFalse(state.isLicenseValid());
        assertEquals("Not checked", state.getMessage());

        DocReaderInfo info = new DocReaderInfo();
        info.parseInfo(new JSONObject("{\"info\":{\"rfid\":false}}"));
        assertFalse(info.isRfidEnabled());
        info.parseInfo(new JSONObject("{\"info\":{\"rfid\":true}}"));
        assertTrue(info.isRfidEnabled());
        info.parseInfo(null);
        assertTrue(info.isRfidEnabled());
    }
}
