package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import nz.co.telvelia.mpass.TelveLiaApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BffStandInServer;

/** The program's start: the manifest's launcher on the Application it names, and its first screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private BffStandInServer server;

    @Before
    public void setUp() throws Exception {
        server = BffStandInServer.start();
        ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        // Frames at the clock's pace: while the splash is kept it cancels each draw and asks for the next.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theLauncherReleasesTheSplashOnceTheLaunchPageHasRunTheLaunch() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(context instanceof TelveLiaApplication);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivity.class, launcher);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View decor = activity.getWindow().getDecorView();
        boolean kept = true;
        for (int i = 0; i < 50 && kept; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            kept = decor.getViewTreeObserver().dispatchOnPreDraw();
        }
        // The splash stays until the launch page (the nav host's start) has recorded the launch finished.
        assertFalse(kept);
        // The launch page's spinner shows.
        assertTrue(showsImage(decor));
    }

    private static boolean showsImage(View view) {
        if (view instanceof ViewRootForTest) {
            return showsImage(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsImage(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static boolean showsImage(SemanticsNode node) {
        Object role = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole());
        if (role != null && "Image".equals(role.toString())) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (showsImage(child)) return true;
        }
        return false;
    }
}
