package testsupport;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.testing.WorkManagerTestInitHelper;

import config.ApiConnectorConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import standin.BffStandInServer;

/**
 * The setup the tests from the program's start share: the stand-in server and device the launch needs, the manifest's
 * launcher run until Home shows, a wait by the wall clock, and the Compose semantics of a window searched by text.
 */
public final class AppStart {
    private AppStart() {}

    /**
     * The stand-in server the launch talks to, with WorkManager (which the library's startup initializer sets up, in the
     * merged manifest that Robolectric does not read), a device that is online and has seen the welcome, and frames at the clock's pace (while the
     * splash is kept it cancels each draw and asks for the next).
     */
    public static BffStandInServer serve(String... records) throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext());
        // the data file with the records given ("key=value", e.g. the features the configuration names) in place of its own
        java.nio.file.Path data = java.nio.file.Files.createTempFile("standin", ".properties");
        java.nio.file.Files.write(data, java.nio.file.Files.readAllLines(java.nio.file.Path.of("stubs/standin/standin.properties")));
        java.nio.file.Files.write(data, java.util.Arrays.asList(records), java.nio.file.StandardOpenOption.APPEND);
        System.setProperty(standin.StandIn.DATA_PROPERTY, data.toString());
        BffStandInServer server;
        try {
            server = BffStandInServer.start();
        } finally {
            System.clearProperty(standin.StandIn.DATA_PROPERTY);
            java.nio.file.Files.delete(data);
        }
        // The stand-in seals its answers with the app's client key, which the app never sends.
        server.clientKey(ApiConnectorConfig.Companion.defaultConnector().clientKey$mpass());
        RouteHost.online();
        welcomeFinished(true);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return server;
    }

    /** The welcome flow kept as finished, as a returning user's device holds it, or not, as on a first start. */
    public static void welcomeFinished(boolean finished) {
        app.cache.store.PreferenceStore preferences = app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getPreferenceStore();
        if (finished) preferences.getPreferenceFlow("welcomeFlowFinishedKey");
        else preferences.setPreference("welcomeFlowFinishedKey", null);
    }

    /** The launch intent of the app's package (the manifest's launcher). */
    public static Intent launch() {
        Context context = ApplicationProvider.getApplicationContext();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Starts the manifest's launcher and waits until the splash has gone and Home's Flights tab shows. */
    public static ActivityController<? extends Activity> start() throws Exception {
        Intent launch = launch();
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        View decor = controller.get().getWindow().getDecorView();
        assertTrue("Flights shown", until(() -> !decor.getViewTreeObserver().dispatchOnPreDraw() && shows(decor, "Flights")));
        return controller;
    }

    /** Closes the activity (its collectors of the app-wide flows go with it), stops the server as AppWork does, and forgets what the app kept. */
    public static void end(ActivityController<?> controller, BffStandInServer server) {
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        AppWork.stop(server);
        // What the started app kept app-wide (the cache store, the in-memory stores) goes, as in a new process: sign-out
        // clears the user's stores only.
        try {
            AppWork.block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore().clear(c));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        AppWork.newProcess();
    }

    /** The app's calls run in real time, beside the looper's clock: waits by the wall clock (60 s, as a loaded machine needs). */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        return until(condition, 60_000);
    }

    public static boolean until(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(100)) {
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

    /** The Compose view under the view. */
    public static View compose(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = compose(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The semantics nodes of the Compose views under the view, each root before its descendants. */
    public static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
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
    public static List<SemanticsNode> find(View view, String text, boolean description) {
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

    public static boolean shows(View view, String text) {
        return !find(view, text, false).isEmpty();
    }

    /** A route emitted on the app's navigation channel in the activity's scope, as the view models navigate (once the nav host listens). */
    public static void navigate(Activity activity, app.nav.model.NavigationRoute route) throws InterruptedException {
        assertTrue(until(() -> (Integer) app.nav.model.NavigationEventChannel.INSTANCE.getEventFlow().getSubscriptionCount().getValue() > 0));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) activity),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> app.nav.model.NavigationEventChannel.INSTANCE.emit(route, c));
    }

    /** An action handed to the app's dispatcher in the activity's scope, as a screen's view model does. */
    public static void dispatch(Activity activity, content.action.ContentAction action) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) activity),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> content.action.DefaultActionDispatcher.INSTANCE.dispatch(scope, action, c));
    }

    /** The text fields under the view, in order. */
    public static List<SemanticsNode> fields(View view) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : nodes(view, new ArrayList<>())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) found.add(node);
        }
        return found;
    }

    /** Types the text into the field (its set-text action, as the keyboard's input does). */
    public static void type(SemanticsNode field, String text) {
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** Clicks the clickable node holding the text (or description); clicks go through the app-wide throttle, one per 250 ms. */
    public static void click(View root, String text, boolean description) throws InterruptedException {
        Thread.sleep(300);
        SemanticsNode button = find(root, text, description).get(0);
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }
}
