package contentscreen;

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
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.testing.WorkManagerTestInitHelper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.annotatedtext.AnnotatedSpan;
import app.annotatedtext.AnnotatedText;
import app.launch.MainViewModel;
import app.markers.UiElement;
import app.nav.model.NavigationStyle;
import app.premier.PremierAlertState;
import app.storage3.CallToActionRepository;

import content.action.ContentAction;
import content.action.DefaultActionDispatcher;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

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

import ui.layout.ContentItem;
import ui.layout.ModifierList;
import ui.layout.RichText;
import ui.layout.Screen;
import ui.layout.TextSpans;

/** The server-driven content (issue 3) from the program's start: the launcher on its Application, as LauncherTest starts it. */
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
    public void tearDown() throws Exception {
        // The call to action stays in the app's in-memory store (one for the JVM) until cleared.
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new CallToActionRepository().saveCallToAction(null, c));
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
    public void theBookTabShowsItsPageAndFetchesTheBookingMenu() throws Exception {
        server.handle("booking/getBookingMenu", (s, call) -> new byte[0]);
        start();
        assertFalse(server.seenRoutes().contains("booking/getBookingMenu"));
        SemanticsNode tab = find(root(decor), "Book");
        while (tab != null && SemanticsConfigurationKt.getOrNull(tab.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            tab = tab.getParent();
        }
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) tab.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        awaitRoute("booking/getBookingMenu");
        // The Book page under its title (beside the tab's label); the menu's widgets do not travel (no field numbers).
        for (long end = System.currentTimeMillis() + 20_000; count(root(decor), "Book") < 2 && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(2, count(root(decor), "Book"));
    }

    @Test
    public void aViewContentActionOpensTheContentPageOrSheetItNames() throws Exception {
        server.handle("content/get", (s, call) -> new byte[0]);
        start();
        assertFalse(server.seenRoutes().contains("content/get"));
        dispatch(new ContentAction.ViewContent("Baggage", true, "baggage-page", NavigationStyle.Standard.INSTANCE, Collections.emptyList()));
        awaitShown("Baggage");
        awaitRoute("content/get");
        assertTrue(findDescribed(root(decor), "Close sheet") == null);
        // A compact style opens it in the modal sheet instead.
        dispatch(new ContentAction.ViewContent("Lounges", false, "lounge-page", NavigationStyle.CustomStyle.Compact.INSTANCE, Collections.emptyList()));
        awaitShown("Lounges");
        assertTrue(findDescribed(root(decor), "Close sheet") != null);
    }

    /** The server's content as a call to action (a stack of a text and a divider) becomes the app's models. */
    @Test
    public void aCallToActionsWidgetsBecomeTheAppsContentModels() throws Exception {
        start();
        Screen stack = (Screen) ((Screen.Builder) Screen.getDefault().toBuilder())
                .addWidgets(text("Boarding from gate 12"))
                .addWidgets(ui.layout.Widget.getDefaultInstance().toBuilder().setDivider(ModifierList.instance()).build()).build();
        save(callToAction("cta-stack", ui.layout.Widget.getDefaultInstance().toBuilder().setVStack(stack).build()));
        MainViewModel main = new ViewModelProvider((ViewModelStoreOwner) controller.get()).get(MainViewModel.class);
        for (long end = System.currentTimeMillis() + 20_000; !(main.getEventsLive().getValue() instanceof PremierAlertState.Shown)
                && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        PremierAlertState card = (PremierAlertState) main.getEventsLive().getValue();
        assertTrue(card instanceof PremierAlertState.Shown);
        assertEquals("cta-stack", card.getDetails().getKey());
        List<?> children = ((UiElement.VStack) card.getDetails().getContent()).getContent().getWidgets();
        assertEquals(2, children.size());
        AnnotatedText shown = ((UiElement.Text) children.get(0)).getContent();
        assertEquals(new Message.AsString("Boarding from gate 12"),
                ((AnnotatedSpan.SpanContent.MessageContent) ((AnnotatedSpan) shown.getSpans().get(0)).getContent()).getMessage());
        assertTrue(children.get(1) instanceof UiElement.Divider);
    }

    /** The server's text as a call to action is drawn on the running app's action card. */
    @Test
    public void aCallToActionsTextIsDrawnOnTheActionCard() throws Exception {
        start();
        save(callToAction("cta-text", text("Order a coffee to your gate")));
        awaitShown("Order a coffee to your gate");
    }

    private static ui.layout.Widget text(String text) {
        RichText.Value value = RichText.Value.getDefaultInstance().toBuilder().setText(text).build();
        TextSpans spans = TextSpans.getDefaultInstance().toBuilder()
                .addValues(RichText.getDefaultInstance().toBuilder().setValue(value).build()).build();
        return ui.layout.Widget.getDefaultInstance().toBuilder().setText(spans).build();
    }

    /** The call to action as the server sends it (its builder has no setters: set as the parser does). */
    private static ContentItem callToAction(String id, ui.layout.Widget content) throws Exception {
        Constructor<ContentItem> constructor = ContentItem.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        ContentItem item = constructor.newInstance();
        Object[][] fields = {{"id_", id}, {"content_", content}};
        for (Object[] field : fields) {
            Field f = ContentItem.class.getDeclaredField((String) field[0]);
            f.setAccessible(true);
            f.set(item, field[1]);
        }
        return item;
    }

    /** Kept as the app keeps the one an order station sends (PriroRenGlobalCtaUseCase). */
    private static void save(ContentItem item) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new CallToActionRepository().saveCallToAction(item, c));
    }

    /** Dispatched off the main thread: the dispatch waits until the app's navigation collector (on it) takes the route. */
    private void dispatch(ContentAction action) throws InterruptedException {
        Thread dispatch = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, action, cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        dispatch.start();
        for (long end = System.currentTimeMillis() + 20_000; dispatch.isAlive() && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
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

    private static int count(SemanticsNode node, String text) {
        int found = 0;
        Object texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (Object shown : (java.util.List<?>) texts) {
                if (text.equals(shown.toString())) found++;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            found += count(child, text);
        }
        return found;
    }

    private static SemanticsNode findDescribed(SemanticsNode node, String description) {
        Object descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && ((java.util.List<?>) descriptions).contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findDescribed(child, description);
            if (found != null) return found;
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
