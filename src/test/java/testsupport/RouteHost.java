package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.navgraph.DefaultStateHolder;
import app.navgraph.NavigationDelegate;
import app.navgraph.ScreenStateProvider;
import app.proto4.ConfigWrapper;
import app.proto4.EmptyConfig;
import app.theme.ThemedContainer;

import config.ApiConnectorConfig;

import configuration.ConfigurationKey;

import filesmanager.Directory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import mpass.config.ConfigProvider;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BffStandInServer;

/**
 * The setup the route tests share: the app's environment and connector settings (as the Application sets them) with
 * a stand-in server that holds the app's client key, a device that is online, and a route drawn as AppNavHost draws it.
 */
public final class RouteHost {
    private RouteHost() {}

    /** Starts the stand-in server under the app's environment and connector settings; the network up where asked. */
    public static BffStandInServer start(boolean online) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        BffStandInServer server = BffStandInServer.start();
        ApiConnectorConfig.Companion.setConfig(ConfigProvider.INSTANCE.getConfig());
        server.clientKey(ApiConnectorConfig.Companion.defaultConnector().clientKey$mpass());
        if (online) online();
        return server;
    }

    /** A rule: the stand-in started (online) before each test and handed to the test, stopped after it as AppWork.stop does. */
    public static TestRule served(Consumer<BffStandInServer> test) {
        BffStandInServer[] server = new BffStandInServer[1];
        return new ExternalResource() {
            @Override
            protected void before() throws Throwable {
                server[0] = start(true);
                test.accept(server[0]);
            }

            @Override
            protected void after() {
                AppWork.stop(server[0]);
            }
        };
    }

    /** As served, inside the Compose rule: the server starts once the rule has set up and stops before its screen goes. */
    public static TestRule served(ComposeContentTestRule rule, Consumer<BffStandInServer> test) {
        return RuleChain.outerRule(rule).around(served(test));
    }

    /** A rule inside the Compose rule: the server the test started, if it did, stopped after it (AppWork.stop) before its screen goes. */
    public static TestRule stopping(ComposeContentTestRule rule, Supplier<BffStandInServer> test) {
        return RuleChain.outerRule(rule).around(new ExternalResource() {
            @Override
            protected void after() {
                if (test.get() != null) AppWork.stop(test.get());
            }
        });
    }

    /** A validated internet connection (Robolectric's network is not validated, which the app shows as offline). */
    public static void online() {
        connected(true);
    }

    /** The active network validated for the internet, or without either capability. */
    public static void connected(boolean online) {
        ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }

    /** Stops the server (AppWork.stop), then forgets what the test kept in the app's cache store (and user files where asked). */
    public static void stop(BffStandInServer server, boolean files) throws InterruptedException {
        if (server != null) AppWork.stop(server);
        AppWork.block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore().clear(c));
        if (files) AppWork.block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getByteStore().clear(c));
    }

    /** Keeps the feature configuration (a FeaturesConfig's bytes) in the cache store, as the launch's fetch keeps it. */
    public static void keepFeatures(byte[] features) throws InterruptedException {
        CacheKey key = CacheKey.Companion.fromRequest(ConfigurationKey.INSTANCE, new ConfigWrapper(EmptyConfig.newBuilder()).build());
        AppWork.block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), features, new TTL.Value(60_000L), c));
    }

    /** Waits until a node shows the text. */
    public static void waitFor(ComposeContentTestRule rule, String text, long millis) {
        rule.waitUntil(millis, () -> !FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty());
    }

    /** Waits (15 s, by the wall clock) until a list (a node with collection info) shows. */
    public static void waitForList(ComposeContentTestRule rule, String failure) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; rule.onAllNodes(SemanticsMatcher.Companion.keyIsDefined(
                SemanticsProperties.INSTANCE.getCollectionInfo()), false).fetchSemanticsNodes(false, "").isEmpty(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(failure);
            }
            Thread.sleep(200);
        }
    }

    /** The route in a nav host that starts on it, drawn by the content AppNavHost gives it for a delegate; the host's controller. */
    public static NavHostController[] show(ComposeContentTestRule rule, String route, Function<NavigationDelegate, Object> content) {
        return show(rule, route, content, c -> {});
    }

    /** As show, with more drawn after the nav host. */
    public static NavHostController[] show(ComposeContentTestRule rule, String route, Function<NavigationDelegate, Object> content,
            Consumer<Composer> after) {
        Context context = ApplicationProvider.getApplicationContext();
        NavHostController[] controller = new NavHostController[1];
        NavigationDelegate[] delegate = new NavigationDelegate[1];
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            controller[0] = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            if (delegate[0] == null) {
                NavHostController modal = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
                delegate[0] = new NavigationDelegate(controller[0], modal, context, z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8), D.a0_2.j(c));
            }
            navHost(controller[0], route, builder -> destination(builder, route, content.apply(delegate[0])), c);
            after.accept(c);
            return Unit.INSTANCE;
        });
        return controller;
    }

    /** The nav host as AppNavHost draws it (its transitions), starting on start. */
    public static void navHost(NavHostController controller, String start, Function1<NavGraphBuilder, Unit> graph, Composer composer) {
        ScreenStateProvider state = DefaultStateHolder.getState();
        t2.b_2.b(controller, start, Modifier.Companion, null, null, transition("Enter", state), transition("Exit", state),
                transition("PopEnter", state), transition("PopExit", state), graph, composer, 0, 24);
    }

    /** A destination drawn by the content, as AppNavHost adds each. */
    public static Unit destination(NavGraphBuilder builder, String route, Object content) {
        d4.a_2.m(builder, route, null, C5.b_2.C(route.hashCode(), content, true), 126);
        return Unit.INSTANCE;
    }

    /** The screen lambda invoked for the entry as AppNavHost's destination invokes it, in the app's theme, its delegate on one controller. */
    public static void screen(ComposeContentTestRule rule, NavBackStackEntry entry, Function<NavigationDelegate, Function4> lambda) {
        NavigationDelegate[] delegate = new NavigationDelegate[1];
        V6.p_2 screen = (composer, changed) -> {
            Composer c = (Composer) composer;
            androidx.compose.material.ModalBottomSheetState sheet = z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8);
            kotlinx.coroutines.CoroutineScope scope = D.a0_2.j(c);
            NavHostController root = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            if (delegate[0] == null) {
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                delegate[0] = new NavigationDelegate(root, root, context, sheet, scope);
            }
            // The nav host's animation scope, which the screens don't read.
            Object animated = Proxy.newProxyInstance(RouteHost.class.getClassLoader(), new Class<?>[] {AnimatedContentScope.class},
                    (proxy, method, args) -> null);
            lambda.apply(delegate[0]).invoke(animated, entry, c, 0);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });
    }

    /** The back stack entry of the route with the arguments given. */
    public static NavBackStackEntry entry(String route, Bundle arguments) {
        return NavBackStackEntry.Companion.create(ApplicationProvider.getApplicationContext(), new NavDestination(route), arguments,
                Lifecycle.State.CREATED, null, route, null);
    }

    /** AppNavHost's transition lambda of that name (package-private in app.navgraph). */
    private static Function1<?, ?> transition(String name, ScreenStateProvider state) {
        try {
            Constructor<?> make = Class.forName("app.navgraph." + name + "TransitionLambda").getDeclaredConstructor(ScreenStateProvider.class);
            make.setAccessible(true);
            return (Function1<?, ?>) make.newInstance(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
