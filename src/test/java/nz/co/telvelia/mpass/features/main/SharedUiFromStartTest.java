package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManagerGlobal;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import app.cache.store.CacheManager;
import app.nav.model.NavigationEventChannel;
import app.nav.model.NavigationRoute;
import app.navgraph.NavigationDelegate;
import content.action.ContentAction;
import content.action.DefaultActionDispatcher;
import content.action.HintOption;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineStart;
import org.robolectric.shadows.ShadowDialog;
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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BffStandInServer;

/**
 * The shared UI (issue 4) in the running program, started as LauncherTest starts it: the theme, global alerts, the loading
 * overlay, and the shared components on the screens that use them (reached as the app's own navigation and actions reach them).
 */
@RunWith(RobolectricTestRunner.class)
public class SharedUiFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;
    private final AtomicInteger summaries = new AtomicInteger();
    @Rule
    public final TestName test = new TestName();

    @Before
    public void setUp() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext());
        // a fresh start: no answers cached by an earlier test in the one JVM
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CacheManager.Factory.getInstance().cacheStore().clear(c));
        server = BffStandInServer.start();
        server.clientKey(config.ApiConnectorConfig.Companion.defaultConnector().clientKey$mpass());
        server.handle("getConfiguration/configuration", (s, call) -> new byte[0]);
        if (test.getMethodName().startsWith("theFlightsTabs")) {
            // The Flights tab's summary: the empty state (FlightsResponse.emptyState), its hero image 160 dp high.
            server.handle("flights/getSummary", (s, call) -> {
                summaries.incrementAndGet();
                return new byte[] {0x0a, 0x05, 0x15, 0, 0, 0x20, 0x43};
            });
        }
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
    public void tearDown() throws Exception {
        GlobalLoadingEvents.INSTANCE.hideImmediately();
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        testsupport.AppWork.stop(server);
        // the answers this test's start saved are dropped: the cache store outlives the test in the one JVM (a later start would read them)
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CacheManager.Factory.getInstance().cacheStore().clear(c));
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

    @Test
    public void theFlightsTabsEmptyStateIsAFullScreenImageUnderItsFadingBarAndPullingItDownReloads() throws Exception {
        // the empty state's hero image across the screen (app/fullscreen), under its bar (ScrollableListLayout) with its back arrow
        assertTrue(waitFor(() -> {
            List<SemanticsNode> all = nodes(decor, new ArrayList<>());
            return all.stream().anyMatch(node -> "Image".equals(String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole())))
                    && node.getBoundsInRoot().getWidth() == all.get(0).getBoundsInRoot().getWidth());
        }));
        assertTrue(waitFor(() -> !find(decor, "Back", true).isEmpty()));
        // pulled down (PullToRefresh), the tab asks the backend for its summary again
        int before = summaries.get();
        View compose = compose(decor);
        long time = SystemClock.uptimeMillis();
        // (below the bar, whose surface takes the touches over it)
        compose.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 160, 150, 0));
        for (int i = 1; i <= 20; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            compose.dispatchTouchEvent(MotionEvent.obtain(time, time + 16 * i, MotionEvent.ACTION_MOVE, 160, 150 + 12 * i, 0));
        }
        compose.dispatchTouchEvent(MotionEvent.obtain(time, time + 16 * 21, MotionEvent.ACTION_UP, 160, 390, 0));
        assertTrue(waitFor(() -> summaries.get() > before));
    }

    @Test
    public void aScreensBarShowsItsTitleAndItsNavigationIconPopsBackToTheTab() throws Exception {
        navigate("helpAndFeedback");
        assertTrue(waitFor(() -> !find(decor, "Help and feedback", false).isEmpty()));
        click(decor, "Close", true);
        assertTrue(waitFor(() -> "flights".equals(NavigationDelegate.Companion.getRoute()) && find(decor, "Help and feedback", false).isEmpty()));
    }

    @Test
    public void theBookTabsCollapsingBarDrawsItsTitleBesideItsNavigationIconInTheCollapsedRow() throws Exception {
        server.handle("booking/getBookingMenu", (s, call) -> new byte[0]);
        click(decor, "Book", false);
        // the tab's page under its collapsing bar (CarouselLayout, progress 0): the title after the icon's square (56 dp), level with the icon
        assertTrue(waitFor(() -> find(decor, "Book", false).size() == 2 && !find(decor, "Back", true).isEmpty()));
        float density = decor.getResources().getDisplayMetrics().density;
        Rect title = find(decor, "Book", false).stream().map(SemanticsNode::getBoundsInRoot).min((a, b) -> Float.compare(a.getTop(), b.getTop())).get();
        Rect icon = find(decor, "Back", true).get(0).getBoundsInRoot();
        assertEquals(Math.round(56 * density), title.getLeft(), 1f);
        assertEquals((icon.getTop() + icon.getBottom()) / 2, (title.getTop() + title.getBottom()) / 2, 2f);
    }

    @Test
    public void theWelcomesLoadingButtonOpensTheLoginWhoseSignInWaitsForItsFields() throws Exception {
        navigate("welcome");
        assertTrue(waitFor(() -> !find(decor, "Join Daltabex", false).isEmpty()));
        click(decor, "Sign in", false);
        assertTrue(waitFor(() -> !find(decor, "Can't sign in?", false).isEmpty()));
        assertEquals("login/{isLaunchedFromWelcome}", NavigationDelegate.Companion.getRoute());
        // the login's sign-in button is disabled by its view model until a username and password are typed
        assertTrue(waitFor(() -> find(decor, "Sign in", false).stream()
                .anyMatch(label -> label.getParent().getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()))));
    }

    @Test
    public void aCompactRouteOpensInTheBottomSheetAndBackClosesIt() throws Exception {
        assertTrue(find(decor, "Close sheet", true).isEmpty());
        dispatch(new ContentAction.YourPassport(Collections.emptyList()));
        assertTrue(waitFor(() -> !find(decor, "Close sheet", true).isEmpty() && !NavigationDelegate.Companion.isVisible()));
        ((ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(waitFor(() -> find(decor, "Close sheet", true).isEmpty() && NavigationDelegate.Companion.isVisible()));
    }

    @Test
    public void aHintOpensTheDialogAndItsButtonClosesIt() throws Exception {
        ArrayList<HintOption> options = new ArrayList<>();
        options.add(new HintOption("Understood", new ContentAction.DismissContent("card-1", Collections.emptyList())));
        dispatch(new ContentAction.ViewHint("Baggage", "Bags over 23 kg pay a fee", options, Collections.emptyList()));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Bags over 23 kg pay a fee", false).isEmpty()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "UNDERSTOOD", false);
        assertTrue(waitFor(() -> !dialog.isShowing()));
    }

    /** A route emitted on the app's navigation channel, as the view models navigate (once the nav host listens). */
    private void navigate(String route) throws InterruptedException {
        assertTrue(waitFor(() -> (Integer) NavigationEventChannel.INSTANCE.getEventFlow().getSubscriptionCount().getValue() > 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) controller.get()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> NavigationEventChannel.INSTANCE.emit(new NavigationRoute(route, null, 6), c));
    }

    /** An action handed to the app's dispatcher in the activity's scope, as a screen's view model does. */
    private void dispatch(ContentAction action) throws InterruptedException {
        assertTrue(waitFor(() -> (Integer) NavigationEventChannel.INSTANCE.getEventFlow().getSubscriptionCount().getValue() > 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) controller.get()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, action, c));
    }

    /** Clicks the clickable node holding the text (or description); clicks go through the app-wide throttle, one per 250 ms. */
    private void click(View root, String text, boolean description) throws Exception {
        Thread.sleep(300);
        SemanticsNode button = find(root, text, description).get(0);
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    private static View compose(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = compose(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // lays the screens out (as a frame would), so that lazy lists compose their items
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                View compose = compose(root);
                if (compose != null) ((ViewRootForTest) compose).measureAndLayoutForTest();
            }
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
