package inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static testsupport.Wire.field;
import static testsupport.Wire.concat;
import static testsupport.AppWork.block;

import api.metadata.ApiConnectorRequest;

import app.filter.NotificationsSummary;
import app.notification.EmptyRequest;
import app.notifications3.SummaryNotification;

import config.ApiConnectorConfig;

import filesmanager.Directory;

import inapp.business.InAppNotificationsUseCase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.network.NetworkFeature;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The in-app notifications as the toolbar and the notification handlers reach them: the locator's use case. */
@RunWith(RobolectricTestRunner.class)
public class InAppNotificationsTest {
    private BffStandInServer server;

    @Rule
    public final TestRule served = RouteHost.served(s -> server = s);

    private static NotificationsSummary summary(InAppNotificationsSource source) throws InterruptedException {
        // getSummary suspends and gives back a flow; first then waits for its first value, which
        // may be null.
        Flow flow = (Flow) block((scope, c) -> source.getSummary(c));
        return (NotificationsSummary) block((scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void theSummaryIsNullUntilLoadedThenReadThroughTheConnector() throws Exception {
        InAppNotificationsSource source = ApiConnectorConfig.Companion.inAppNotifications();
        assertNull(summary(source));

        // The backend's last answer, cached: a DEFAULT load is answered from it. A HomeScreenMessage
        // (unreadCount = 1, defaultTab = 3: Daltabex, flights = 4: { unreadCount = 1 }).
        byte[] cached = field(1, concat(field(1, 3), field(3, 1), field(4, field(1, 2))));
        EmptyRequest request = (EmptyRequest) EmptyRequest.newBuilder().build();
        CacheKey key = CacheKey.fromRequest(SummaryNotification.INSTANCE, request);
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), cached, new TTL.Value(60_000L), c));
        block((scope, c) -> source.refreshNotifications(ApiConnectorRequest.Reason.DEFAULT, c));
        NotificationsSummary summary = summary(source);
        assertEquals(3, summary.getUnreadCount());
        assertEquals(NotificationsSummary.SummaryTab.DALTABEX, summary.getDefaultTab());
        assertEquals(2, summary.getFlights().getUnreadCount());
        // No route seen shows the answer came from the cache.
        assertTrue(server.seenRoutes().isEmpty());
    }

    @Test
    public void aUserRefreshReadsTheSummaryFromTheBackendARefusedOneFails() throws Exception {
        // A use case of its own: the locator's keeps its summary for the other tests.
        InAppNotificationsSource source = new InAppNotificationsUseCase();
        // the stand-in's notifications: one unread on each tab
        block((scope, c) -> source.refreshNotifications(ApiConnectorRequest.Reason.USER, c));
        NotificationsSummary summary = summary(source);
        assertEquals(2, summary.getUnreadCount());
        assertEquals(NotificationsSummary.SummaryTab.FLIGHTS, summary.getDefaultTab());
        assertEquals(1, summary.getFlights().getUnreadCount());

        // Without the device-check header the route's protection refuses the call.
        server.protect("notifications/getSummary");
        try {
            block((scope, c) -> source.refreshNotifications(ApiConnectorRequest.Reason.USER, c));
            fail("a refused call must fail");
        } catch (Exception refused) {
            // The cast fails the test with a ClassCastException if anything other than a network
            // error is thrown.
            assertEquals(403, ((NetworkFeature.NetworkException) refused).getResponseCode());
        }
        // The failed refresh keeps the summary that was read before it.
        assertEquals(2, summary(source).getUnreadCount());
    }

    @Test
    public void aCachedAnswerThatDoesNotDecodeIsDroppedAndTheBackendAsked() throws Exception {
        InAppNotificationsSource source = ApiConnectorConfig.Companion.inAppNotifications();
        CacheKey key = CacheKey.fromRequest(SummaryNotification.INSTANCE, (EmptyRequest) EmptyRequest.newBuilder().build());
        // summary = 1 says 5 bytes follow; only one does.
        byte[] truncated = {0x0a, 0x05, 0x08};
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), truncated, new TTL.Value(60_000L), c));
        try {
            block((scope, c) -> source.refreshNotifications(ApiConnectorRequest.Reason.DEFAULT, c));
        } catch (Exception refused) {
            // whether the call is answered does not matter here: that it is made does
        }
        // Exactly one route, once, so the backend was asked and the undecodable entry did not
        // stand in as the answer.
        assertEquals(List.of("notifications/getSummary"), server.seenRoutes());
    }
}
