package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnevio.common.http.RequestResponseData;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The core's data calls, answered by the app. */
@RunWith(RobolectricTestRunner.class)
public class UniversalDataTransceiverTest {

    @Test
    public void anImageDecodeIsAnsweredAtOnce() {
        RequestResponseData request = new RequestResponseData();
        request.command = 401;
        request.json = "{\"image\":\"AAAA\"}".getBytes(StandardCharsets.UTF_8);

        long start = System.currentTimeMillis();
        RequestResponseData response = new UniversalDataTransceiver().send(request);

        assertTrue(System.currentTimeMillis() - start < 5000);
        // No WLT decoder in the app: the core hears that the image could not be decoded.
        assertEquals(1, response.command);
    }
}
