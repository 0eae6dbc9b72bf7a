package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.system.HandledException;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import standin.BffStandInServer;
import testsupport.AppStart;
import timber.log.Timber;

/** The app's Timber logger with the crash reporter's tree (as CoreLogging.getLogger(true) makes it). */
@RunWith(RobolectricTestRunner.class)
public class TimberLoggingTreeTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() {
        Timber.uprootAll();
        if (server != null) AppStart.end(controller, server);
    }

    /** The crash reporter's lines, each its first line (Timber appends a throwable's stack trace) and what it recorded. */
    private static List<String> reported() {
        return ShadowLog.getLogsForTag("FirebaseCrashlytics").stream()
                .map(line -> line.msg.split("\n")[0] + (line.throwable == null ? "" : " / " + line.throwable.getMessage()))
                .collect(Collectors.toList());
    }

    @Test
    public void inTheStartedAppWarningsReachTheCrashReporterAndDebugLinesDoNot() throws Exception {
        server = AppStart.serve();
        controller = AppStart.start();
        ShadowLog.clear();
        TimberLoggingTree logger = new TimberLoggingTree(true);
        logger.debug("Flights", "list drawn");
        logger.warn("Flights", "boarding pass missing");
        assertEquals(List.of("Flights boarding pass missing"), reported());
    }

    @Test
    public void errorsAreRecordedWithTheirThrowableUnlessTheyAreIoHandledOrCancelled() {
        new TimberLoggingTree(true);
        Timber.tag("Sync").e(new IOException("offline"), "fetch failed");
        Timber.tag("Sync").e(new HandledException(), "shown to the user");
        Timber.e(new IllegalStateException("bad state"), "sync broke");
        assertEquals(List.of(" sync broke", "non-fatal / bad state"), reported());
    }
}
