package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;
import static testsupport.Wire.field;
import static testsupport.RouteHost.connected;
import static testsupport.AppWork.block;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import androidx.startup.InitializationProvider;

import nz.co.telvelia.mpass.features.lifecycle.AppLifecycleObserver;
import app.networkstatus2.NetworkStatusCallback;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;


import nz.co.telvelia.airnzmodule.common.models.CacheKey;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import requests.DefaultRequestBuilder;

import standin.BffStandInServer;

import testsupport.AppStart;

import travel.bookings.GetSummary;

/** The network part's jobs from the program's start: the launcher on the Application, as LauncherTest starts it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkFromStartTest {
    private BffStandInServer server;
    private final List<BffStandInServer.Call> bootstraps = new CopyOnWriteArrayList<>();
    private ActivityController<? extends Activity> controller;
    private View decor;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
        // The bootstrap answers with no cache entries; the call itself is what is looked at.
        server.handle(BffStandInServer.BOOTSTRAP_ROUTE, (s, call) -> {
            bootstraps.add(call);
            return new byte[0];
        });
        // The offline alert's last-shown time is the app's in-memory state: a test starts as a new process does.
        testsupport.AppWork.forgetOfflineAlert();
    }

    @After
    public void tearDown() {
        AppStart.end(controller, server);
    }

    /** Starts the manifest's launcher and waits until Home's Flights tab shows. */
    private void start() throws Exception {
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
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
        until(() -> !bootstraps.isEmpty());
        testsupport.AppWork.settle();
        int before = bootstraps.size();

        // In the background and back (ProcessLifecycleOwner stops 700 ms after the last activity), the last bootstrap long ago.
        AppLifecycleObserver.setLastActiveInstant(Instant.now().minusSeconds(91));
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.start().resume();
        until(() -> bootstraps.size() > before);
        assertTrue(bootstraps.size() > before);
        // (one a process; every earlier test's Application added its observer to the JVM's one ProcessLifecycleOwner)
        testsupport.AppWork.settle();
        int after = bootstraps.size();

        // Back again at once: within ninety seconds of that one, no bootstrap.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.start().resume();
        until(() -> false, 2_000);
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
            return field(2, field(1, title.get()));
        });
        start();
        until(() -> shows(decor, "Two flights"));
        assertTrue(shows(decor, "Two flights"));
        testsupport.AppWork.settle();
        int fetched = summaries.size();

        // Offline, the Flights tab's reload on resume is answered from the kept copy: the backend is not asked.
        connected(false);
        title.set("Three flights");
        controller.pause().resume();
        until(() -> false, 2_000);
        assertEquals(fetched, summaries.size());
        assertTrue(shows(decor, "Two flights"));

        // Online, the backend refuses the reload and its answer's metadata drops the kept copy (CacheInvalidationUseCase).
        connected(true);
        refuse.set(true);
        controller.pause().resume();
        until(() -> summaries.size() > fetched);
        assertEquals(fetched + 1, summaries.size());

        // Offline again, with no copy left, the reload goes to the backend and its new summary shows.
        refuse.set(false);
        connected(false);
        controller.pause().resume();
        until(() -> shows(decor, "Three flights"));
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
            return field(2, field(1, "Flights once answered"));
        });
        start();
        // The Flights tab's load on resume fails: its view model's error state shows the error view (ApiErrorHandler's message).
        until(() -> shows(decor, "Retry"));
        assertTrue(shows(decor, "Something went wrong"));
        assertTrue(shows(decor, "Something went wrong. Please try again."));
        assertFalse(shows(decor, "Flights once answered"));
        int refused = summaries.size();

        // The backend answers again: Retry calls it anew and the summary shows.
        refuse.set(false);
        click(decor, "Retry", false);
        until(() -> shows(decor, "Flights once answered") && !shows(decor, "Retry"));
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
        until(() -> shows(decor, "No internet connection"));
        assertTrue(shows(decor, "No internet connection"));

        connected(true);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (callback instanceof NetworkStatusCallback) callback.onAvailable(network);
        }
        until(() -> !shows(decor, "No internet connection"));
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
            block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().clearAll(c));
        }
    }

    private void migratesAndKeepsTheSignIn(SharedPreferences old, List<BffStandInServer.Call> migrations) throws Exception {
        start();
        until(() -> !migrations.isEmpty() && !bootstraps.isEmpty());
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
        until(() -> bootstraps.size() > before);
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
}
