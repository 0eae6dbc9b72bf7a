package contentscreen;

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
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.nav.model.NavigationStyle;

import content.action.ContentAction;
import content.action.DefaultActionDispatcher;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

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

/** Issue 3's jobs from the program's start (the launcher on its Application, as LauncherTest starts it). */
@RunWith(RobolectricTestRunner.class)
public class ContentFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;

    @Before
    public void setUp() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext());
        server = BffStandInServer.start();
        server.clientKey(config.ApiConnectorConfig.Companion.defaultConnector().clientKey$mpass());
        server.handle("getConfiguration/configuration", (s, call) -> new byte[0]);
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

    /** Starts the launcher and waits for Home (the Flights tab), which the launch leads to. */
    private void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        controller = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        decor = controller.get().getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 20_000; decor.getViewTreeObserver().dispatchOnPreDraw() == false
                && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        awaitShown("Flights");
    }

    private void awaitShown(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; find(root(decor), text) == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(text + " shown", find(root(decor), text) != null);
    }

    private void awaitRoute(String route) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !server.seenRoutes().contains(route) && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(route + " asked", server.seenRoutes().contains(route));
    }

    @Test
    public void theBookTabFetchesTheBookingMenu() throws Exception {
        server.handle("booking/getBookingMenu", (s, call) -> new byte[0]);
        start();
        assertFalse(server.seenRoutes().contains("booking/getBookingMenu"));
        SemanticsNode tab = find(root(decor), "Book");
        while (tab != null && SemanticsConfigurationKt.getOrNull(tab.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            tab = tab.getParent();
        }
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) tab.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        awaitRoute("booking/getBookingMenu");
    }

    @Test
    public void aViewContentActionOpensTheContentPageItNames() throws Exception {
        server.handle("content/get", (s, call) -> new byte[0]);
        start();
        assertFalse(server.seenRoutes().contains("content/get"));
        ContentAction action = new ContentAction.ViewContent("Baggage", true, "baggage-page", NavigationStyle.Standard.INSTANCE, Collections.emptyList());
        // The dispatch waits until the app's navigation collector (on the main thread) takes the route.
        Thread dispatch = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, action, cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        dispatch.start();
        awaitShown("Baggage");
        awaitRoute("content/get");
        dispatch.join(5_000);
    }

    private static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = root(((ViewGroup) view).getChildAt(i));
                if (node != null) return node;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node == null) return null;
        Object texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (Object shown : (java.util.List<?>) texts) {
                if (text.equals(shown.toString())) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
