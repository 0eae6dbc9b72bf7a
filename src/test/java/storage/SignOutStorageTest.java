/*
 * Signs out through the app's action dispatcher in a launched app and checks three stores. The
 * preference store and the writer lose the values put in them, while the reader keeps its own.
 * MainActivity is then started again with its task cleared.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppStart.until;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.test.core.app.ApplicationProvider;

import app.cache.store.CacheProvider;
import app.core.setup.AppEnvironment;

import content.action.DefaultActionDispatcher;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import nz.co.telvelia.mpass.features.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.AppWork;
import testsupport.RouteHost;

/** The app's stores (StorageUseCase, with the secured preferences on the device keystore): sign-out clears the user's and starts the app again. */
@RunWith(RobolectricTestRunner.class)
public class SignOutStorageTest {
    private final CacheProvider stores = AppEnvironment.AppEnvironmentHolder.getImageLoader();
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;

    /**
     * AppStart.end closes a started activity, stops the server and clears the cache store. Without
     * an activity only the server stops. The in-memory stores are then reset so that the next test
     * in this JVM starts as in a new process.
     */
    @After
    public void tearDown() throws Exception {
        if (controller != null) AppStart.end(controller, server);
        else if (server != null) server.stop();
        RouteHost.stop(null, false);
        AppWork.newProcess();
    }

    /**
     * One value goes in each store: lastTab and memberNumber must be gone after sign-out, and
     * installId must stay.
     */
    private void keepValues() {
        stores.getPreferenceStore().setPreference("lastTab", "loyalty");
        stores.getPreferenceWriter().setPreference("memberNumber", "12345678");
        stores.getPreferenceReader().setPreference("installId", "device-1");
    }

    @Test
    public void signingOutClearsTheUsersStoresAndKeepsTheAppsOwn() throws Exception {
        server = AppStart.serve();
        controller = AppStart.start();
        keepValues();
        assertEquals("12345678", stores.getPreferenceWriter().getPreference("memberNumber"));

        // The action runs in the activity's lifecycle scope, as a view model dispatches it. The
        // sign-out carries on asynchronously, so the test polls rather than joining.
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) controller.get()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, new content.action.ContentAction.SignOut(Collections.emptyList()), c));
        // Waits for both the job's end and the cleared lastTab, up to 60 s by the wall clock, with
        // the main looper idled between checks.
        assertTrue(until(() -> !job.isActive() && stores.getPreferenceStore().getPreference("lastTab") == null));
        assertNull(stores.getPreferenceWriter().getPreference("memberNumber"));
        assertEquals("device-1", stores.getPreferenceReader().getPreference("installId"));
        // and the app starts again in a fresh task
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] next = new Intent[1];
        // The one-element array lets the polling lambda keep the intent it found.
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(new ComponentName(app, MainActivity.class), next[0].getComponent());
        // This flag bit being set means the new start clears the existing task's activities.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
