package nz.co.telvelia.mpass.features.lifecycle;

import static org.junit.Assert.assertEquals;
import static testsupport.AppWork.block;

import androidx.activity.ComponentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;

import app.lifecycle.LifecycleHandler;


import config.ConfigFactory;

import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.BffStandInServer;

/** The app's lifecycle as the Application's observer reports it, read back as the app's other parts read it. */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleObserverTest {
    private BffStandInServer server;

    @Before
    public void setUp() throws Exception {
        // What the Application does first.
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), ConfigFactory.create());
        // The observer's start bootstraps from the backend once a session has started (an earlier test's launch) and
        // the last bootstrap is 90 s old: unanswered, that call fails in the app scope and a later Compose test reports it.
        server = BffStandInServer.start();
        server.clientKey(config.ApiConnectorConfig.Companion.defaultConnector().clientKey$mpass());
    }

    @After
    public void tearDown() {
        testsupport.AppWork.stop(server);
    }

    private static Object reportedState() throws InterruptedException {
        LifecycleHandler handler = LifecycleHandler.Factory.create();
        return block((scope, c) -> handler.resume(c));
    }

    private static Object awaitState(LifecycleState expected) throws InterruptedException {
        Object state = null;
        for (int i = 0; i < 1000 && state != expected; i++) {
            ShadowLooper.idleMainLooper();
            state = reportedState();
            if (state != expected) {
                Thread.sleep(10);
            }
        }
        return state;
    }

    @Test
    public void aResumedAppIsActiveAndAPausedOneNotActive() throws Exception {
        // As the Application adds it to the process lifecycle; here an activity's lifecycle drives it.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class);
        controller.get().getLifecycle().addObserver(new AppLifecycleObserver(0));

        controller.setup();
        assertEquals(LifecycleState.Active, awaitState(LifecycleState.Active));

        controller.pause();
        assertEquals(LifecycleState.NotActive, awaitState(LifecycleState.NotActive));
    }
}
