package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.click;
import static testsupport.AppStart.find;
import static testsupport.AppStart.nodes;
import static testsupport.AppStart.until;
import static testsupport.AppWork.block;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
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
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;

import alert.GlobalAlertMessage;
import app.events.GlobalLoadingEvents;
import app.theme.AppColors;
import app.events.UiEventChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import nz.co.telvelia.coremodule.common.models.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.BffStandInServer;

import testsupport.AppStart;

/**
 * The shared UI in the running program, started as LauncherTest starts it: the theme, global alerts, the loading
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
        // a fresh start: no answers cached by an earlier test in the one JVM
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore().clear(c));
        server = AppStart.serve();
        if (test.getMethodName().startsWith("theFlightsTabs")) {
            // The Flights tab's summary: the empty state (FlightsResponse.emptyState), its hero image 160 dp high.
            server.handle("flights/getSummary", (s, call) -> {
                summaries.incrementAndGet();
                return new byte[] {0x0a, 0x05, 0x15, 0, 0, 0x20, 0x43};
            });
        }
        // The launch runs behind the splash, then Home's Flights tab shows.
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
    }

    @After
    public void tearDown() throws Exception {
        GlobalLoadingEvents.INSTANCE.hideImmediately();
        AppStart.end(controller, server);
        // the answers this test's start saved are dropped: the cache store outlives the test in the one JVM (a later start would read them)
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore().clear(c));
    }

    @Test
    public void theScreensAreDrawnInTheAppsTheme() throws Exception {
        // The first screen's Flights labels, as laid out: the tab's takes its colour from the theme ThemedContainer gives MainContent.
        String themeColour = "color=" + Color.class.getMethod("toString-impl", long.class).invoke(null, AppColors.getWhite()) + ",";
        assertTrue(until(() -> find(decor, "Flights", false).stream().anyMatch(node -> {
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
                block((scope, c) -> UiEventChannel.INSTANCE.send(alert, c));
            } catch (InterruptedException ignored) {
            }
        });
        posting.setDaemon(true);
        posting.start();
        assertTrue(until(() -> !find(decor, "Check-in closes soon", false).isEmpty()));
        assertTrue(!find(decor, "Flights", false).isEmpty());

        assertEquals(1, find(decor, "Dismiss", true).size());
        click(decor, "Dismiss", true);
        assertTrue(until(() -> find(decor, "Check-in closes soon", false).isEmpty()));
    }

    @Test
    public void theLoadingOverlayCoversTheScreenWhileLoading() throws Exception {
        assertEquals(0, overlays(decor));
        GlobalLoadingEvents.INSTANCE.showImmediately();
        // the overlay is a click-absorbing layer over the whole screen
        assertTrue(until(() -> overlays(decor) == 1));
        GlobalLoadingEvents.INSTANCE.hideImmediately();
        assertTrue(until(() -> overlays(decor) == 0));
    }

    @Test
    public void theFlightsTabsEmptyStateIsAFullScreenImageUnderItsFadingBarAndPullingItDownReloads() throws Exception {
        // the empty state's hero image across the screen (app/fullscreen), under its bar (ScrollableListLayout) with its back arrow
        assertTrue(until(() -> {
            List<SemanticsNode> all = nodes(decor, new ArrayList<>());
            return all.stream().anyMatch(node -> "Image".equals(String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole())))
                    && node.getBoundsInRoot().getWidth() == all.get(0).getBoundsInRoot().getWidth());
        }));
        assertTrue(until(() -> !find(decor, "Back", true).isEmpty()));
        // pulled down (PullToRefresh), the tab asks the backend for its summary again
        int before = summaries.get();
        View compose = AppStart.compose(decor);
        long time = SystemClock.uptimeMillis();
        // (below the bar, whose surface takes the touches over it)
        compose.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 160, 150, 0));
        for (int i = 1; i <= 20; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            compose.dispatchTouchEvent(MotionEvent.obtain(time, time + 16 * i, MotionEvent.ACTION_MOVE, 160, 150 + 12 * i, 0));
        }
        compose.dispatchTouchEvent(MotionEvent.obtain(time, time + 16 * 21, MotionEvent.ACTION_UP, 160, 390, 0));
        assertTrue(until(() -> summaries.get() > before));
    }

    @Test
    public void theBookTabsCollapsingBarDrawsItsTitleBesideItsNavigationIconInTheCollapsedRow() throws Exception {
        click(decor, "Book", false);
        // the tab's page under its collapsing bar (CarouselLayout, progress 0): the title after the icon's square (56 dp), level with the icon
        assertTrue(until(() -> find(decor, "Book", false).size() == 2 && !find(decor, "Back", true).isEmpty()));
        float density = decor.getResources().getDisplayMetrics().density;
        Rect title = find(decor, "Book", false).stream().map(SemanticsNode::getBoundsInRoot).min((a, b) -> Float.compare(a.getTop(), b.getTop())).get();
        Rect icon = find(decor, "Back", true).get(0).getBoundsInRoot();
        assertEquals(Math.round(56 * density), title.getLeft(), 1f);
        assertEquals((icon.getTop() + icon.getBottom()) / 2, (title.getTop() + title.getBottom()) / 2, 2f);
    }

    @Test
    public void theWelcomesLoadingButtonOpensTheLoginWhoseSignInWaitsForItsFields() throws Exception {
        navigate("welcome");
        assertTrue(until(() -> !find(decor, "Join Daltabex", false).isEmpty()));
        click(decor, "Sign in", false);
        assertTrue(until(() -> !find(decor, "Can't sign in?", false).isEmpty()));
        assertEquals("login/{isLaunchedFromWelcome}", NavigationDelegate.Companion.getRoute());
        // the login's sign-in button is disabled by its view model until a username and password are typed
        assertTrue(until(() -> find(decor, "Sign in", false).stream()
                .anyMatch(label -> label.getParent().getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()))));
    }

    @Test
    public void aCompactRouteOpensInTheBottomSheetAndBackClosesIt() throws Exception {
        assertTrue(find(decor, "Close sheet", true).isEmpty());
        dispatch(new ContentAction.YourPassport(Collections.emptyList()));
        assertTrue(until(() -> !find(decor, "Close sheet", true).isEmpty() && !NavigationDelegate.Companion.isVisible()));
        ((ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(until(() -> find(decor, "Close sheet", true).isEmpty() && NavigationDelegate.Companion.isVisible()));
    }

    @Test
    public void aHintOpensTheDialogAndItsButtonClosesIt() throws Exception {
        ArrayList<HintOption> options = new ArrayList<>();
        options.add(new HintOption("Understood", new ContentAction.DismissContent("card-1", Collections.emptyList())));
        dispatch(new ContentAction.ViewHint("Baggage", "Bags over 23 kg pay a fee", options, Collections.emptyList()));
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Bags over 23 kg pay a fee", false).isEmpty()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "UNDERSTOOD", false);
        assertTrue(until(() -> !dialog.isShowing()));
    }

    /** A route emitted on the app's navigation channel, as the view models navigate (once the nav host listens). */
    private void navigate(String route) throws InterruptedException {
        assertTrue(until(() -> (Integer) NavigationEventChannel.INSTANCE.getEventFlow().getSubscriptionCount().getValue() > 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) controller.get()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> NavigationEventChannel.INSTANCE.emit(new NavigationRoute(route, null, 6), c));
    }

    /** An action handed to the app's dispatcher in the activity's scope, as a screen's view model does. */
    private void dispatch(ContentAction action) throws InterruptedException {
        assertTrue(until(() -> (Integer) NavigationEventChannel.INSTANCE.getEventFlow().getSubscriptionCount().getValue() > 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) controller.get()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, action, c));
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
