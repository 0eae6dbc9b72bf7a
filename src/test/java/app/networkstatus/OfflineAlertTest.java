/*
 * Drives the offline alert's data source end to end on the shared NetworkStatusHandler. It clears
 * the handler's replay cache and the source's state, then collects the Flow that source.load
 * returns on a daemon thread into the shown list. Next it toggles the shadowed network's internet
 * capability and fires the registered callback by hand. The expected list proves that a second
 * disconnect soon after the first adds no Disconnected entry. At the end it calls source.save and
 * clears the replay cache again.
 */
package app.networkstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppWork.block;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.data.source.DataSource;
import app.data.source.Repository;
import app.networkstatus2.LazyHolder;
import app.networkstatus2.NetworkStatusHandler;
import app.system.NetworkState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offline alert as the main screen's observer runs it: Repository's source, started, collected. */
@RunWith(RobolectricTestRunner.class)
public class OfflineAlertTest {
    /**
     * Copy-on-write because the collector thread appends while the test thread reads the size and
     * compares the list.
     */
    private final List<NetworkState> shown = new CopyOnWriteArrayList<>();

    /**
     * Polls every 10 ms for up to about 10 s until the list reaches size entries. It then sleeps
     * 100 ms more so that an extra emission can show up, and asserts the exact count; await(3),
     * for example, fails if a fourth state arrives in that time.
     */
    private void await(int size) throws InterruptedException {
        for (int i = 0; i < 1000 && shown.size() < size; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(100);
        assertEquals(size, shown.size());
    }

    @Test
    public void aSecondDisconnectWithinFifteenMinutesIsNotShownAgain() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        testsupport.RouteHost.online();

        // The app's one handler outlives a test: start from an empty replay and no alert shown yet, and leave one.
        testsupport.AppWork.forgetOfflineAlert();
        NetworkStatusHandler handler = (NetworkStatusHandler) LazyHolder.getLazyValue().getValue();
        handler.getStatusEmitter$mpass().resetReplayCache();
        DataSource source = Repository.RepositoryFactory.create();
        block((scope, c) -> source.delete(c));
        // load only returns the flow; collecting it happens on its own thread, because block waits
        // for collect to return.
        Flow flow = (Flow) block((scope, c) -> source.load(c));
        FlowCollector<Object> collector = (value, c) -> {
            shown.add((NetworkState) value);
            return Unit.INSTANCE;
        };
        Thread collecting = new Thread(() -> {
            try {
                block((scope, c) -> flow.collect(collector, c));
            } catch (Throwable ignored) {
                // interrupted at the end of the test
            }
        });
        // Daemon, so a collector still running cannot keep the JVM from exiting.
        collecting.setDaemon(true);
        collecting.start();
        // The first entry is Connected, from the network set up by RouteHost.online.
        await(1);

        Network network = manager.getActiveNetwork();
        // The connection goes and comes back in the capabilities the manager keeps (no callback fired by the change).
        NetworkCapabilities kept = manager.getNetworkCapabilities(network);
        // The one callback registered with the shadow manager, invoked directly below.
        ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();
        shadowOf(kept).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        callback.onLost(network);
        await(2);
        shadowOf(kept).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        callback.onAvailable(network);
        await(3);
        shadowOf(kept).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        callback.onLost(network);
        // The 300 ms pause gives a second Disconnected time to arrive; the final list shows that
        // none did.
        Thread.sleep(300);
        shadowOf(kept).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        callback.onAvailable(network);
        await(4);

        assertEquals(List.of(NetworkState.Connected.INSTANCE, NetworkState.Disconnected.INSTANCE,
                NetworkState.Connected.INSTANCE, NetworkState.Connected.INSTANCE), shown);
        block((scope, c) -> source.save(c));
        // Interrupting ends the blocked collect; the thread's catch swallows the resulting
        // throwable.
        collecting.interrupt();
        handler.getStatusEmitter$mpass().resetReplayCache();
    }
}
