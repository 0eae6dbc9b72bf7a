package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.testing.WorkManagerTestInitHelper;

import androidx.startup.InitializationProvider;

import app.cache.store.CacheManager;
import nz.co.telvelia.mpass.features.lifecycle.AppLifecycleObserver;
import app.networkstatus2.NetworkStatusCallback;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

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

import requests.DefaultRequestBuilder;

import standin.BffStandInServer;

import travel.bookings.GetSummary;

/** The network part's jobs (issue 6) from the program's start: the launcher on the Application, as LauncherTest starts it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkFromStartTest {
    private BffStandInServer server;
    private final List<BffStandInServer.Call> bootstraps = new CopyOnWriteArrayList<>();
    private ActivityController<? extends Activity> controller;
    private View decor;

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
        // The offline alert's last-shown time is the app's in-memory state: a test starts as a new process does.
        testsupport.AppWork.forgetOfflineAlert();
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
        decor = controller.get().getWindow().getDecorView();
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

    @Test
    public void aReturnToTheForegroundBootstrapsAgainOnceTheLastIsNinetySecondsOld() throws Exception {
        // The manifest's startup provider, set up as Android does (Robolectric's own start of it initializes nothing):
        // ProcessLifecycleOwner then follows the app's activities, with the Application's AppLifecycleObserver.
        Robolectric.setupContentProvider(InitializationProvider.class, "nz.co.telvelia.mpass.androidx-startup");
        start();
        await(() -> !bootstraps.isEmpty());
        testsupport.AppWork.settle();
        int before = bootstraps.size();

        // In the background and back (ProcessLifecycleOwner stops 700 ms after the last activity), the last bootstrap long ago.
        AppLifecycleObserver.setLastActiveInstant(Instant.now().minusSeconds(91));
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.start().resume();
        await(() -> bootstraps.size() > before);
        assertTrue(bootstraps.size() > before);
        // (one a process; every earlier test's Application added its observer to the JVM's one ProcessLifecycleOwner)
        testsupport.AppWork.settle();
        int after = bootstraps.size();

        // Back again at once: within ninety seconds of that one, no bootstrap.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.start().resume();
        await(() -> false, 2_000);
        assertEquals(after, bootstraps.size());

        // Ended with the process stopped, so the observers later tests' Applications add start no bootstrap of their own.
        controller.pause().stop().destroy();
        controller = null;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theFlightsSummaryIsServedFromItsCacheOfflineUntilTheBackendDropsIt() throws Exception {
        String summaryKey = CacheKey.Companion.fromRequest(GetSummary.INSTANCE, DefaultRequestBuilder.build()).getPrimary();
        AtomicReference<String> title = new AtomicReference<>("Two flights");
        AtomicBoolean refuse = new AtomicBoolean();
        List<BffStandInServer.Call> summaries = new CopyOnWriteArrayList<>();
        server.handle("flights/getSummary", (s, call) -> {
            summaries.add(call);
            // kept by the app, but expired at once: online, every reload calls again
            call.ttlSec(0);
            if (refuse.get()) {
                call.invalidateKey(summaryKey);
                throw new BffStandInServer.CallFailure(503, "try later");
            }
            // FlightsResponse { flights = 2: { title = 1 } }
            return field(2, field(1, title.get().getBytes(StandardCharsets.UTF_8)));
        });
        start();
        await(() -> shows(decor, "Two flights"));
        assertTrue(shows(decor, "Two flights"));
        testsupport.AppWork.settle();
        int fetched = summaries.size();

        // Offline, the Flights tab's reload on resume is answered from the kept copy: the backend is not asked.
        connected(false);
        title.set("Three flights");
        controller.pause().resume();
        await(() -> false, 2_000);
        assertEquals(fetched, summaries.size());
        assertTrue(shows(decor, "Two flights"));

        // Online, the backend refuses the reload and its answer's metadata drops the kept copy (CacheInvalidationUseCase).
        connected(true);
        refuse.set(true);
        controller.pause().resume();
        await(() -> summaries.size() > fetched);
        assertEquals(fetched + 1, summaries.size());

        // Offline again, with no copy left, the reload goes to the backend and its new summary shows.
        refuse.set(false);
        connected(false);
        controller.pause().resume();
        await(() -> shows(decor, "Three flights"));
        assertTrue(shows(decor, "Three flights"));
        assertEquals(fetched + 2, summaries.size());
        connected(true);
    }

    @Test
    public void aRefusedSummaryShowsTheErrorViewAndItsRetryLoadsTheSummary() throws Exception {
        AtomicBoolean refuse = new AtomicBoolean(true);
        List<BffStandInServer.Call> summaries = new CopyOnWriteArrayList<>();
        server.handle("flights/getSummary", (s, call) -> {
            summaries.add(call);
            call.ttlSec(0);
            if (refuse.get()) throw new BffStandInServer.CallFailure(503, "try later");
            return field(2, field(1, "Flights once answered".getBytes(StandardCharsets.UTF_8)));
        });
        start();
        // The Flights tab's load on resume fails: its view model's error state shows the error view (ApiErrorHandler's message).
        await(() -> shows(decor, "Retry"));
        assertTrue(shows(decor, "Something went wrong"));
        assertTrue(shows(decor, "Something went wrong. Please try again."));
        assertFalse(shows(decor, "Flights once answered"));
        int refused = summaries.size();

        // The backend answers again: Retry calls it anew and the summary shows.
        refuse.set(false);
        // clicks go through the app-wide throttle, which takes one click per 250 ms
        Thread.sleep(300);
        click(decor, "Retry");
        await(() -> shows(decor, "Flights once answered") && !shows(decor, "Retry"));
        assertTrue(shows(decor, "Flights once answered"));
        assertFalse(shows(decor, "Retry"));
        assertTrue(summaries.size() > refused);
    }

    @Test
    public void theOfflineBannerShowsWhenTheConnectionDropsAndGoesWhenItReturns() throws Exception {
        start();
        assertFalse(shows(decor, "No internet connection"));
        ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();

        connected(false);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (callback instanceof NetworkStatusCallback) callback.onLost(network);
        }
        await(() -> shows(decor, "No internet connection"));
        assertTrue(shows(decor, "No internet connection"));

        connected(true);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (callback instanceof NetworkStatusCallback) callback.onAvailable(network);
        }
        await(() -> !shows(decor, "No internet connection"));
        assertFalse(shows(decor, "No internet connection"));
    }

    @Test
    public void theOldAppsSessionIsMigratedAtStartAndTheSignInSurvivesARestart() throws Exception {
        // The earlier app's session, as it kept it in its "mpass" preferences (SessionStore, VelroVikUseCase).
        Context context = ApplicationProvider.getApplicationContext();
        int uid = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.uid;
        SharedPreferences old = context.getSharedPreferences("mpass", Context.MODE_PRIVATE);
        old.edit().putString("session.id", "member-7").putString("session.user", "ada").putString("network.install", "install-1")
                .putString("session.token", oldAppToken("tok-42", "ada", uid, "install-1")).commit();
        // The program starts as a new process would: the locator's launch, which runs the migration, made anew.
        testsupport.AppWork.newProcess();
        List<BffStandInServer.Call> migrations = new CopyOnWriteArrayList<>();
        server.handle("identity/migrateUser", (s, call) -> {
            migrations.add(call);
            return new byte[0];
        });

        try {
            migratesAndKeepsTheSignIn(old, migrations);
        } finally {
            // signed out again for the next tests: the stores cleared as sign-out clears them (AuthenticationUseCase)
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.auth2.SessionStorageKt.clear(CacheManager.Factory.getInstance(), c));
        }
    }

    private void migratesAndKeepsTheSignIn(SharedPreferences old, List<BffStandInServer.Call> migrations) throws Exception {
        start();
        await(() -> !migrations.isEmpty() && !bootstraps.isEmpty());
        // Migrated at start: handed to the backend as the signed-in user, and the old form is gone.
        assertEquals(1, migrations.size());
        assertEquals("Bearer tok-42", migrations.get(0).headers.get("authorization"));
        assertFalse(old.contains("session.token"));
        assertEquals("Bearer tok-42", bootstraps.get(bootstraps.size() - 1).headers.get("authorization"));

        // A restart: the activity ends, the process's memory goes, the program starts again and reads the sign-in back.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        testsupport.AppWork.newProcess();
        int before = bootstraps.size();
        start();
        await(() -> bootstraps.size() > before);
        assertEquals("Bearer tok-42", bootstraps.get(bootstraps.size() - 1).headers.get("authorization"));
        assertEquals(1, migrations.size());
    }

    /** The earlier app's encoded token: the hex of its bytes and the user marker, each character shifted by a rolling key. */
    private static String oldAppToken(String token, String userId, int salt, String installId) {
        StringBuilder plain = new StringBuilder();
        for (byte b : token.getBytes(StandardCharsets.UTF_8)) {
            plain.append(String.format("%02x", b));
        }
        plain.append(userId == null ? '?' : '!');
        String quote = installId + (userId == null ? ":-)" : userId);
        char[] encoded = new char[plain.length()];
        int counter = salt + 13;
        for (int i = 0; i < encoded.length; i++) {
            encoded[i] = (char) (Math.floorMod(plain.charAt(i) - 32 + counter, 91) + 32);
            counter = (counter * 1337 + quote.charAt(i % quote.length())) % 319993;
        }
        return new String(encoded);
    }

    private static void connected(boolean online) {
        ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }

    private static byte[] field(int number, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(number << 3 | 2);
        out.write(value.length);
        out.writeBytes(value);
        return out.toByteArray();
    }

    private interface Condition {
        boolean holds();
    }

    /** The app's calls run in real time beside the looper's clock: waits by the wall clock. */
    private static void await(Condition condition) throws InterruptedException {
        await(condition, 30_000);
    }

    private static void await(Condition condition, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !condition.holds() && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Clicks the clickable node that holds the text, as a tap on it does. */
    private static void click(View view, String text) {
        SemanticsNode node = find(view, text);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    private static SemanticsNode find(View view, String text) {
        if (view instanceof ViewRootForTest) {
            return find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        Object texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (Object shown : (List<?>) texts) {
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
