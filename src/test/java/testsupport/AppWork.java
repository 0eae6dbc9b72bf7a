package testsupport;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.cache.store.CacheProvider;
import app.data.source2.DelegatingDataSource;
import app.system.ScopeDelegate;
import app.system.ScopeProvider;

import config.ApiConnectorConfig;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.robolectric.Shadows;

import standin.BffStandInServer;

/**
 * Ends the background work a test started in the app's shared scopes (app.system.MainScopeProvider), which outlive the
 * test in the one JVM: its calls are let finish against the test's stand-in server, what is still running then is
 * cancelled as a session change does it (AuthenticationUseCase: cancel, then reset), and only then the server stops.
 */
public final class AppWork {
    private AppWork() {}

    /** Lets the app's calls to this server finish, ends the rest of its background work, then stops the server. */
    public static void stop(BffStandInServer server) {
        // the calls under way are answered: no new one for a while
        long end = System.currentTimeMillis() + 5000;
        for (int seen = -1; seen != server.seenRoutes().size() && System.currentTimeMillis() < end; ) {
            seen = server.seenRoutes().size();
            pause(300);
        }
        settle();
        server.stop();
        // the answers the app kept from this server go with it (the cache store outlives the test in the one JVM)
        quietly((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore().clear(c));
        forgetNotifications();
    }

    /** The notifications summary the in-app notifications hold in the user's in-memory store (null until a load), as a new process starts. */
    public static void forgetNotifications() {
        quietly((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getWriter().readValue("notificationsSummary", c));
    }

    /**
     * Forgets when the offline alert was last shown: AppStorage keeps that time in the app's in-memory key store, which a
     * new process starts without (its fifteen-minute rule would otherwise hold across the tests of one JVM).
     */
    public static void forgetOfflineAlert() {
        quietly((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getReader().readValue("lastNotifiedNetworkStateTime", c));
    }

    /**
     * What a new process starts without, after the app's work has ended: the app's and the user's in-memory key stores
     * (launch and lifecycle flags, the auth state, the offline alert's time), and the locator's launch as made in an
     * earlier test (LaunchUseCase, with the migration's store on that test's preferences) is made anew. Preferences and
     * files stay.
     */
    public static void newProcess() {
        settle();
        CacheProvider stores = app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader();
        quietly((scope, c) -> stores.getReader().readAll(c));
        quietly((scope, c) -> stores.getWriter().readAll(c));
        // ServiceConfigDefaults' `launch by lazy` and the locator's `apiClient by lazy` (the add-bag summaries its use case holds):
        // back to their first state, with the same initializers
        reset(ApiConnectorConfig.ServiceConfigDefaults.class, "launch$delegate", () -> DelegatingDataSource.Companion.create());
        reset(ApiConnectorConfig.class, "apiClient$delegate", () -> app.api.ApiClient.Companion.create());
    }

    private static void reset(Class<?> owner, String name, Function0<?> create) {
        try {
            Field delegate = owner.getDeclaredField(name);
            delegate.setAccessible(true);
            Object lazy = delegate.get(null);
            Field initializer = lazy.getClass().getDeclaredField("initializer");
            Field value = lazy.getClass().getDeclaredField("_value");
            initializer.setAccessible(true);
            value.setAccessible(true);
            initializer.set(lazy, create);
            value.set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WorkManager for the test, its workers run on the thread that starts them. */
    public static void workNow() {
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /** Runs the suspending call on this thread until it ends (runBlocking); what it returns. */
    public static Object block(Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** What the flow emits first, collected on a thread of its own from now on. */
    public static CompletableFuture<Object> first(Flow flow) {
        CompletableFuture<Object> first = new CompletableFuture<>();
        Thread collecting = new Thread(() -> {
            try {
                first.complete(block((scope, c) -> FlowKt.first(flow, c)));
            } catch (Throwable error) {
                first.completeExceptionally(error);
            }
        });
        collecting.setDaemon(true);
        collecting.start();
        return first;
    }

    /** Runs the call while a collector waits on the flow (the main looper let run after it); what the flow emitted first. */
    public static Object emitted(MutableSharedFlow events, Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> call) throws Exception {
        CompletableFuture<Object> first = first(events);
        for (int i = 0; i < 1000 && (Integer) events.getSubscriptionCount().getValue() == 0; i++) {
            Thread.sleep(10);
        }
        block(call);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return first.get(10, TimeUnit.SECONDS);
    }

    private static void quietly(Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> call) {
        try {
            block(call);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits (a while) for the work running in the app's scopes to end; cancels the app scope's rest. */
    public static void settle() {
        ScopeProvider scopes = ScopeDelegate.create();
        await(scopes.getMainScope(), 3000);
        if (!await(scopes.getScope(), 3000)) {
            JobKt.getJob(scopes.getScope().getCoroutineContext()).cancel(null);
            await(scopes.getScope(), 2000);
            scopes.reset();
        }
    }

    private static boolean await(CoroutineScope scope, long millis) {
        Job job = JobKt.getJob(scope.getCoroutineContext());
        long end = System.currentTimeMillis() + millis;
        List<Job> running;
        while (!(running = SequencesKt.toList(SequencesKt.filter(job.getChildren(), Job::isActive))).isEmpty()) {
            if (System.currentTimeMillis() > end) {
                System.err.println("AppWork: still running after " + millis + " ms: " + running);
                return false;
            }
            pause(20);
        }
        return true;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
