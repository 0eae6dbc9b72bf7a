package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import androidx.work.testing.WorkManagerTestInitHelper;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BffStandInServer;

/** The network part's jobs (issue 6) from the program's start: the launcher on the Application, as LauncherTest starts it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkFromStartTest {
    private BffStandInServer server;
    private final List<BffStandInServer.Call> bootstraps = new CopyOnWriteArrayList<>();
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext());
        server = BffStandInServer.start();
        server.clientKey(config.ApiConnectorConfig.Companion.defaultConnector().clientKey$mpass());
        server.handle("getConfiguration/configuration", (s, call) -> new byte[0]);
        // The bootstrap answers with no cache entries; the call itself is what is looked at.
        server.handle(BffStandInServer.BOOTSTRAP_ROUTE, (s, call) -> {
            bootstraps.add(call);
            return new byte[0];
        });
        ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        testsupport.AppWork.stop(server);
    }

    /** Starts the manifest's launcher and waits until Home's Flights tab shows. */
    private void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        controller = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        View decor = controller.get().getWindow().getDecorView();
        await(() -> !decor.getViewTreeObserver().dispatchOnPreDraw() && shows(decor, "Flights"));
        assertTrue(shows(decor, "Flights"));
    }

    @Test
    public void theStartBootstrapsThroughTheConnectorWithItsHeaders() throws Exception {
        start();
        assertTrue(server.seenRoutes().contains(BffStandInServer.BOOTSTRAP_ROUTE));
        BffStandInServer.Call call = bootstraps.get(0);
        // The headers DeviceCheckHeaders builds (HeadersBuilder): the request metadata with its request key, a correlation id.
        assertNotNull(call.headers.get("x-request-metadata"));
        assertNotNull(call.headers.get("telvelia-correlationid"));
        assertTrue(call.headers.get("accept").startsWith("application/x-protobuf"));
        // Signed out: no Authorization header rather than "Bearer null".
        assertFalse(call.headers.containsKey("authorization"));
    }

    private interface Condition {
        boolean holds();
    }

    /** The app's calls run in real time beside the looper's clock: waits by the wall clock. */
    private static void await(Condition condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !condition.holds() && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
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
            for (Object shown : (List<?>) texts) {
                if (text.equals(shown.toString())) return true;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) return true;
        }
        return false;
    }
}
