/*
 * Tests NetworkStatusHandler and ConnectivityNetworkStatus against Robolectric's shadow
 * ConnectivityManager. capabilities() installs a fresh capability set on the active network. The
 * handler tests then invoke the single registered NetworkCallback by hand and wait for the
 * handler's replayed state. Only INTERNET together with VALIDATED counts as Connected. Losing a
 * network other than the active one leaves the status Connected, and stop unregisters the
 * callback, also when start was never called.
 */
package app.networkstatus2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.system.ConnectivityNetworkStatus;
import app.system.NetworkState;

import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkStatusHandlerTest {
    private Context context;
    private ConnectivityManager manager;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        manager = context.getSystemService(ConnectivityManager.class);
    }

    /**
     * Replaces the active network's capabilities with a new set holding exactly the given ones,
     * instead of editing the kept set.
     */
    private void capabilities(int... capabilities) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        for (int c : capabilities) {
            shadowOf(caps).addCapability(c);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }

    // The handler's emissions run unordered on its scope: waits until none is pending, then reads the latest.
    private static void awaitLatest(NetworkStatusHandler handler, NetworkState expected) throws InterruptedException {
        MutableSharedFlow<NetworkState> flow = handler.getStatusEmitter$mpass();
        Job job = JobKt.getJob(handler.getCoroutineScope$mpass().getCoroutineContext());
        // Up to 1000 checks 10 ms apart, about 10 s, before falling through to an assertion that
        // reports the actual replay.
        for (int i = 0; i < 1000; i++) {
            List<NetworkState> replay = flow.getReplayCache();
            // Any still-active child job of the handler's scope counts as pending. The replay is
            // accepted only when none is active, so a later-finishing emission cannot replace the
            // value just read.
            boolean pending = SequencesKt.any(job.getChildren(), Job::isActive);
            // Index 0 is read as the latest, matching the final assertion, which expects a
            // one-element replay.
            if (!pending && !replay.isEmpty() && replay.get(0) == expected) {
                return;
            }
            Thread.sleep(10);
        }
        assertEquals(List.of(expected), flow.getReplayCache());
    }

    @Test
    public void statusFollowsTheConnection() throws InterruptedException {
        capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The app's one handler, as its lazy holder hands it out.
        NetworkStatusHandler handler = (NetworkStatusHandler) LazyHolder.getLazyValue().getValue();
        // start registers the callback the test drives. The first Connected comes from the
        // capabilities set before the call.
        handler.start();
        awaitLatest(handler, NetworkState.Connected.INSTANCE);

        Network network = manager.getActiveNetwork();
        List<ConnectivityManager.NetworkCallback> callbacks = List.copyOf(shadowOf(manager).getNetworkCallbacks());
        // Exactly one callback must be registered, so callbacks.get(0) below is the handler's.
        assertEquals(1, callbacks.size());
        // The connection goes and comes back in the capabilities the manager keeps (no callback fired by the change).
        NetworkCapabilities kept = manager.getNetworkCapabilities(network);
        shadowOf(kept).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        callbacks.get(0).onLost(network);
        awaitLatest(handler, NetworkState.Disconnected.INSTANCE);

        shadowOf(kept).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        callbacks.get(0).onAvailable(network);
        awaitLatest(handler, NetworkState.Connected.INSTANCE);

        // The connection stays up but stops reaching the internet.
        capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The set now holds INTERNET without VALIDATED. The changed-capabilities call makes the
        // handler read it and report Disconnected.
        callbacks.get(0).onCapabilitiesChanged(network, manager.getNetworkCapabilities(network));
        awaitLatest(handler, NetworkState.Disconnected.INSTANCE);

        handler.stop();
        // stop must unregister the callback, leaving the shadow manager with none.
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void losingOneNetworkWhileAnotherStaysConnectedKeepsTheStatusConnected() throws InterruptedException {
        capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // A new handler, not the one LazyHolder hands out.
        NetworkStatusHandler handler = new NetworkStatusHandler();
        handler.start();
        awaitLatest(handler, NetworkState.Connected.INSTANCE);

        // A second network (say the Wi-Fi) goes while the active one still reaches the internet.
        List.copyOf(shadowOf(manager).getNetworkCallbacks()).get(0).onLost(ShadowNetwork.newInstance(2));
        awaitLatest(handler, NetworkState.Connected.INSTANCE);
        handler.stop();
    }

    @Test
    public void onlyAValidatedInternetConnectionCountsAsConnected() {
        // Reads getNetworkState directly, with no handler or callback involved; each
        // capabilities() call replaces the previous set.
        ConnectivityNetworkStatus source = new ConnectivityNetworkStatus(context);
        capabilities(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        assertEquals(NetworkState.Disconnected.INSTANCE, source.getNetworkState());
        capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        assertEquals(NetworkState.Disconnected.INSTANCE, source.getNetworkState());
        capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        assertEquals(NetworkState.Connected.INSTANCE, source.getNetworkState());
    }

    @Test
    public void stoppingBeforeStartingIsHarmless() {
        // stop on a handler that was never started must leave no callback registered.
        new NetworkStatusHandler().stop();
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
    }
}
