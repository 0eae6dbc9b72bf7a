package net.jalvovia;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A GET with no query goes out to the plain URL. */
@RunWith(RobolectricTestRunner.class)
public class HttpGetRequestTest {

    @Test
    public void emptyQueryConnectsToPlainUrl() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CountDownLatch accepted = new CountDownLatch(1);
            new Thread(() -> {
                try {
                    server.accept().close();
                    accepted.countDown();
                } catch (IOException ignored) {
                }
            }).start();
            HttpGetRequest request = new HttpGetRequest("https://127.0.0.1:" + server.getLocalPort() + "/", new HashMap());
            // The loopback socket speaks no TLS, so the handshake fails once the connection is made.
            assertThrows(IOException.class, request::execute);
            assertTrue(accepted.await(5, TimeUnit.SECONDS));
        }
    }
}
