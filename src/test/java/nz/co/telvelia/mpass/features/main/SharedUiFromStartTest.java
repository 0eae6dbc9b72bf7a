package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.testing.WorkManagerTestInitHelper;

import alert.GlobalAlertMessage;
import app.events.GlobalLoadingEvents;
import app.theme.AppColors;
import app.events.UiEventChannel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import nz.co.telvelia.coremodule.common.models.Message;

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

/** The shared UI (issue 4) in the running program, started as LauncherTest starts it: the theme, global alerts, the loading overlay. */
@RunWith(RobolectricTestRunner.class)
public class SharedUiFromStartTest {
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
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        controller = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        decor = controller.get().getWindow().getDecorView();
        // The launch runs behind the splash, then Home's Flights tab shows.
        assertTrue(waitFor(() -> !decor.getViewTreeObserver().dispatchOnPreDraw()));
        assertTrue(waitFor(() -> !find(decor, "Flights", false).isEmpty()));
    }

    @After
    public void tearDown() {
        GlobalLoadingEvents.INSTANCE.hideImmediately();
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        testsupport.AppWork.stop(server);
    }

    @Test
    public void theScreensAreDrawnInTheAppsTheme() throws Exception {
        // The first screen's Flights labels, as laid out: the tab's takes its colour from the theme ThemedContainer gives MainContent.
        String themeColour = "color=" + Color.class.getMethod("toString-impl", long.class).invoke(null, AppColors.getWhite()) + ",";
        assertTrue(waitFor(() -> find(decor, "Flights", false).stream().anyMatch(node -> {
            List<TextLayoutResult> layouts = new ArrayList<>();
            AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>> layout =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult());
            layout.getAction().invoke(layouts);
            return layouts.get(0).getLayoutInput().getStyle().toString().contains(themeColour);
        })));
    }

    @Test
    public void anAlertPostedByThePartsShowsOverTheScreenAndIsDismissed() throws Exception {
        GlobalAlertMessage text = GlobalAlertMessage.create(false, new Message.AsString("Check-in closes soon"), 3);
        GlobalAlertMessage alert = new GlobalAlertMessage(false, true, text.getContent(), 3, 0L, true, CollectionsKt.emptyList());
        // Posted as the app's parts post it, on the app-wide alert channel (it waits for the main activity to take it).
        Thread posting = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UiEventChannel.INSTANCE.send(alert, c));
            } catch (InterruptedException ignored) {
            }
        });
        posting.setDaemon(true);
        posting.start();
        assertTrue(waitFor(() -> !find(decor, "Check-in closes soon", false).isEmpty()));
        assertTrue(!find(decor, "Flights", false).isEmpty());

        // clicks go through the app-wide throttle, which takes one click per 250 ms
        Thread.sleep(300);
        List<SemanticsNode> dismiss = find(decor, "Dismiss", true);
        assertEquals(1, dismiss.size());
        SemanticsNode button = dismiss.get(0);
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        assertTrue(waitFor(() -> find(decor, "Check-in closes soon", false).isEmpty()));
    }

    @Test
    public void theLoadingOverlayCoversTheScreenWhileLoading() throws Exception {
        assertEquals(0, overlays(decor));
        GlobalLoadingEvents.INSTANCE.showImmediately();
        // the overlay is a click-absorbing layer over the whole screen
        assertTrue(waitFor(() -> overlays(decor) == 1));
        GlobalLoadingEvents.INSTANCE.hideImmediately();
        assertTrue(waitFor(() -> overlays(decor) == 0));
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Nodes showing the text, or described by it. */
    private static List<SemanticsNode> find(View view, String text, boolean description) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : nodes(view, new ArrayList<>())) {
            Object values = description
                    ? SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription())
                    : SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (values == null) continue;
            for (Object value : (List<?>) values) {
                if (text.equals(value.toString())) found.add(node);
            }
        }
        return found;
    }

    /** Clickable nodes across the screen's width down to its bottom, over most of its height (the overlay leaves the top bar). */
    private static int overlays(View view) {
        List<SemanticsNode> all = nodes(view, new ArrayList<>());
        Rect screen = all.get(0).getBoundsInRoot();
        int count = 0;
        for (SemanticsNode node : all) {
            Rect bounds = node.getBoundsInRoot();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && bounds.getWidth() == screen.getWidth() && bounds.getBottom() == screen.getBottom()
                    && bounds.getHeight() > screen.getHeight() / 2) count++;
        }
        return count;
    }
}
