/*
 * Drives the passport scan through the app's scanner and checks where it stops. The scan runs
 * blocking on a thread of its own while the test thread waits for its future. The test then
 * unpacks the failure and checks its code and message, that the reader stays uninitialised, that
 * no scan state was reported and that no activity from the reader's package was started. A second
 * test calls the reader directly with no context and checks the three values its callback gets.
 */
package documentscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.until;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ralnevio.documentreader.api.DocumentReaderApi;

import device.error.DeviceException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.AppWork;

/**
 * A passport scan from the running app: the reader's init chain reaches the licence check, which the native core's
 * stand-in refuses; the scan ends there with the refusal, and no capture screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentScannerTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
        controller = AppStart.start();
    }

    @After
    public void tearDown() {
        AppStart.end(controller, server);
    }

    @Test
    public void theScanStopsAtTheRefusedLicence() throws Exception {
        List<Object> states = new ArrayList<>();
        CompletableFuture<Object> scan = new CompletableFuture<>();
        // The blocking call runs off the test thread, so that thread stays free to wait on the
        // future while the licence answer is delivered.
        Thread scanning = new Thread(() -> {
            try {
                scan.complete(AppWork.block((scope, c) -> new DocumentScanner().startPassportScan(c, state -> states.add(state))));
            } catch (Throwable error) {
                scan.completeExceptionally(error);
            }
        });
        // A daemon thread does not keep the JVM alive if the scan never returns.
        scanning.setDaemon(true);
        scanning.start();
        // the licence check's answer comes on the main looper
        assertTrue(until(scan::isDone));

        ExecutionException refused = null;
        try {
            // A normal result leaves refused null, and the dereference below then fails the test.
            scan.get();
        } catch (ExecutionException e) {
            refused = e;
        }
        DeviceException error = (DeviceException) refused.getCause();
        // the licence's error code 1 is reported as 101, with the core's message
        assertEquals(101, error.getErrorCode());
        assertEquals("License refused", error.getMessage());
        assertFalse(DocumentReaderApi.getInstance().isInitialized());
        assertTrue(states.isEmpty());
        ShadowApplication app = Shadows.shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext());
        // Drains every activity start the application recorded and checks each one in turn.
        for (Intent started = app.getNextStartedActivity(); started != null; started = app.getNextStartedActivity()) {
            assertFalse(started.getComponent().getClassName().startsWith("com.ralnevio"));
        }
    }

    @Test
    public void theReaderRefusesAScanWithoutAContext() {
        List<Object> results = new ArrayList<>();
        // The callback must run before startScanner returns, since the list is read straight
        // after, with the action first, the error code second and the session last.
        DocumentReaderApi.getInstance().startScanner(null, (action, session, error) -> {
            results.add(action);
            results.add(error.getErrorCode());
            results.add(session);
        });
        assertEquals(3, results.get(0));
        assertEquals(2, results.get(1));
        assertNull(results.get(2));
    }
}
