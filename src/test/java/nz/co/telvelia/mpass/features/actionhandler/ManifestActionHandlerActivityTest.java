/*
 * Drives ManifestActionHandlerActivity with the extras a notification or widget tap carries and
 * checks two outcomes. In the first, the activity finishes, starts the main activity, and keeps
 * the action bytes as the pending action in AlertRepository. In the second, the notification id is
 * missing, and nothing is started or stored. setUp clears the repository first, so one test's
 * pending action cannot satisfy the next.
 */
package nz.co.telvelia.mpass.features.actionhandler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppWork.block;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import localstore.AlertRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Notification and widget taps: the action is kept as the pending one and the app opened. */
@RunWith(RobolectricTestRunner.class)
public class ManifestActionHandlerActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, app, () -> false);
        Function2<Object, Continuation<? super Object>, Object> clear = (scope, c) -> new AlertRepository().clear(c);
        block(clear);
    }

    private Object pendingAction() throws InterruptedException {
        // The pending action is the first value the repository's flow emits. With nothing kept
        // since the clear in setUp, the test expects null.
        Function2<Object, Continuation<? super Object>, Object> first = (scope, c) -> FlowKt.first(new AlertRepository().read(), c);
        return block(first);
    }

    private Intent startedActivity() throws InterruptedException {
        // Runs up to 1000 rounds of idling the main looper and sleeping 10 ms, roughly 10 s, and
        // returns the first started activity or null. A test that expects no activity therefore
        // waits the full time.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private ManifestActionHandlerActivity tap(Intent intent) {
        // setup runs the activity through create, start and resume, so whatever it does on
        // creation has happened by the time tap returns.
        return Robolectric.buildActivity(ManifestActionHandlerActivity.class, intent).setup().get();
    }

    @Test
    public void aNotificationTapKeepsItsActionAndOpensTheMainActivity() throws Exception {
        byte[] action = {0x0a, 0x02, 0x08, 0x01};
        // A widget action is passed alongside, and the test expects the notification action to be
        // the one kept.
        ManifestActionHandlerActivity activity = tap(new Intent(app, ManifestActionHandlerActivity.class)
                .putExtra("notificationId", "n-1")
                .putExtra("notificationAction", action)
                .putExtra("widgetAction", new byte[]{0x12}));

        assertTrue(activity.isFinishing());
        Intent started = startedActivity();
        assertEquals("nz.co.telvelia.mpass.features.main.MainActivity", started.getComponent().getClassName());
        assertArrayEquals(action, (byte[]) pendingAction());
    }

    @Test
    public void aNotificationActionWithoutItsIdIsDropped() throws Exception {
        tap(new Intent(app, ManifestActionHandlerActivity.class).putExtra("notificationAction", new byte[]{0x0a}));

        assertNull(startedActivity());
        assertNull(pendingAction());
    }
}
