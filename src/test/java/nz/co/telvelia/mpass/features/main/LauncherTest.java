package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import nz.co.telvelia.mpass.TelveLiaApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The program's start: the manifest's launcher on the Application it names, and its first screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private BffStandInServer server;

    @Before
    public void setUp() throws Exception {
        // WorkManager, which the library's startup initializer sets up (in the merged manifest, which Robolectric does not read).
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext());
        server = BffStandInServer.start();
        // The stand-in seals its answers with the app's client key, which the app never sends.
        server.clientKey(config.ApiConnectorConfig.Companion.defaultConnector().clientKey$mpass());
        // The feature configuration the launch fetches: none set (its schema is not in the code: the empty message).
        server.handle("getConfiguration/configuration", (s, call) -> new byte[0]);
        RouteHost.online();
        // Frames at the clock's pace: while the splash is kept it cancels each draw and asks for the next.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        testsupport.AppWork.stop(server);
    }

    @Test
    public void theLauncherRunsTheLaunchBehindTheSplashThenLeavesTheLaunchPage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(context instanceof TelveLiaApplication);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivity.class, launcher);

        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        boolean kept = true;
        // The launch's calls run in real time, beside the looper's clock: wait for them by the wall clock.
        for (long end = System.currentTimeMillis() + 20_000; kept && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            kept = decor.getViewTreeObserver().dispatchOnPreDraw();
        }
        // The splash stays until the launch page (the nav host's start, its spinner showing) has run the launch.
        assertFalse(kept);
        // The launch went on to the page it chose: Home, the Flights tab.
        for (long end = System.currentTimeMillis() + 20_000; !shows(decor, "Flights") && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(shows(decor, "Flights"));
        // Closed, so that its collectors of the app-wide event flows go with it.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof ViewRootForTest) {
            return shows(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean shows(SemanticsNode node, String text) {
        Object texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (Object shown : (java.util.List<?>) texts) {
                if (text.equals(shown.toString())) return true;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) return true;
        }
        return false;
    }
}
