package inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;

import api.metadata.ApiConnectorRequest;

import app.cache.store.CacheManager;
import app.core.setup.AppEnvironment;
import app.filter.NotificationsSummary;
import app.notification.EmptyRequest;
import app.notification.SummaryMessage;
import app.notifications3.SummaryNotification;

import config.ApiConnectorConfig;

import filesmanager.Directory;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BffStandInServer;

/** The in-app notifications as the toolbar and the notification handlers reach them: the locator's use case. */
@RunWith(RobolectricTestRunner.class)
public class InAppNotificationsTest {
    private BffStandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        server = BffStandInServer.start();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Object block(Function2<Object, Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static NotificationsSummary summary(InAppNotificationsSource source) throws InterruptedException {
        Flow flow = (Flow) block((scope, c) -> source.getSummary(c));
        return (NotificationsSummary) block((scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void theSummaryIsNullUntilLoadedThenReadThroughTheConnector() throws Exception {
        InAppNotificationsSource source = ApiConnectorConfig.Companion.inAppNotifications();
        assertNull(summary(source));

        // The backend's last answer, cached: a DEFAULT load is answered from it.
        EmptyRequest request = (EmptyRequest) EmptyRequest.newBuilder().build();
        CacheKey key = CacheKey.fromRequest(SummaryNotification.INSTANCE, request);
        byte[] cached = ((SummaryMessage) SummaryMessage.parser().parseFrom(new byte[0])).toByteArray();
        block((scope, c) -> CacheManager.Factory.getInstance().cacheStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), cached, new TTL.Value(60_000L), c));
        block((scope, c) -> source.refreshNotifications(ApiConnectorRequest.Reason.DEFAULT, c));
        NotificationsSummary summary = summary(source);
        assertEquals(0, summary.getUnreadCount());
        assertEquals(NotificationsSummary.SummaryTab.FLIGHTS, summary.getDefaultTab());
        assertTrue(server.seenRoutes().isEmpty());

        Flow flights = (Flow) block((scope, c) -> source.getFlightsNotifications(c));
        assertEquals(List.of(), block((scope, c) -> FlowKt.first(flights, c)));
    }
}
