/*
 * Exercises the API connector against a local backend server. It covers which requests the cache
 * answers depending on reason, expiry and connectivity, and the exceptions an unreachable backend
 * maps to. It also covers how the flight summary status follows pooled and monitored calls. Setup
 * initialises the app environment, starts the server and installs the connector config. Each test
 * runs coroutine calls blocking on the test thread and reads back the routes the server saw. The
 * request and its derived cache key are shared, so seeding and fetching hit the same cache entry.
 */
package apiconnector.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static testsupport.AppWork.block;
import static testsupport.RouteHost.connected;

import androidx.test.core.app.ApplicationProvider;

import account.residence.ActionableCountriesOfResidence;

import api.metadata.ApiConnectorRequest;
import api.metadata.ApiConnectorResponse;

import app.analytics.ApiCacheManager;
import app.delegate2.DelegatingActionHandler;
import app.requestmonitor.RequestMonitorUseCase;
import app.flights.EmptyResponse;
import app.flights.FlightsResponse;
import app.core.setup.AppEnvironment;
import app.preferences.ContextMessage;
import app.preferences.CountryPage;

import config.ApiConnectorConfig;

import filesmanager.Directory;

import flight.FlightState;
import flight.FlightStatus;

import java.util.List;

import mpass.config.ConfigProvider;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.network.NetworkFeature;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import requests.DefaultRequestBuilder;

import standin.BffStandInServer;

import travel.bookings.GetSummary;

/** The API connector as the request makers reach it: ApiCacheManager, over the locator's CacheRepository. */
@RunWith(RobolectricTestRunner.class)
public class ApiConnectorTest {
    /**
     * An empty request; the key derives from the request type and this request, so cache seeding
     * and fetching use the same entry.
     */
    private final ContextMessage request = (ContextMessage) ContextMessage.newBuilder().build();
    private final CacheKey key = CacheKey.Companion.fromRequest(ActionableCountriesOfResidence.INSTANCE, request);
    private BffStandInServer server;

    @Before
    public void setUp() throws Exception {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
        server = BffStandInServer.start();
        // Installed before any connector is built, since later calls take their settings from this
        // config.
        ApiConnectorConfig.Companion.setConfig(ConfigProvider.INSTANCE.getConfig());
    }

    @After
    public void tearDown() {
        testsupport.AppWork.stop(server);
    }

    private Object countries(ApiConnectorRequest.Reason reason) throws InterruptedException {
        ApiCacheManager manager = new ApiCacheManager(0);
        return block((scope, c) -> manager.fetchWithCachePolicy(request, key, reason, c));
    }

    /**
     * Seeds an empty CountryPage (zero bytes parsed, then serialised) under the key's primary id
     * in its partition directory; a TTL of 0 gives an already expired entry.
     */
    private void cache(long ttlMillis) throws Exception {
        byte[] cached = ((CountryPage) CountryPage.parser().parseFrom(new byte[0])).toByteArray();
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), cached, new TTL.Value(ttlMillis), c));
    }

    @Test
    public void aDefaultRequestIsAnsweredFromItsCachedCopyWhileUnexpiredOrOfflineAUserOneIsCalled() throws Exception {
        connected(true);
        cache(60_000L);
        // An unexpired copy with the DEFAULT reason is answered from cache: the TTL is the seeded
        // 60000 and no route reaches the server.
        ApiConnectorResponse response = (ApiConnectorResponse) countries(ApiConnectorRequest.Reason.DEFAULT);
        assertTrue(response.getBody() instanceof CountryPage);
        assertEquals(new TTL.Value(60_000L), response.getTtl());
        assertTrue(server.seenRoutes().isEmpty());

        // The USER reason goes past the cache to the backend; the call is expected to fail, but
        // its route is still recorded.
        try {
            countries(ApiConnectorRequest.Reason.USER);
            fail("the stand-in has no such route");
        } catch (Exception expected) {
            // the call was made, past the cached copy
        }
        assertEquals(List.of("account/getActionableCountriesOfResidence"), server.seenRoutes());

        // Offline with an expired copy, DEFAULT still returns the cached body, marked expired, and
        // the route count stays at 1.
        connected(false);
        cache(0L);
        response = (ApiConnectorResponse) countries(ApiConnectorRequest.Reason.DEFAULT);
        assertTrue(response.getBody() instanceof CountryPage);
        assertTrue(response.getTtl().isExpired());
        assertEquals(1, server.seenRoutes().size());
    }

    @Test
    public void anUnreachableBackendIsNoConnectionOfflineAndServiceUnavailableOnline() throws Exception {
        // Points the base URL at the stopped server's address, so calls reach a port where nothing
        // listens.
        String url = server.baseUrl();
        server.stop();
        System.setProperty(BffStandInServer.BASE_URL_PROPERTY, url);

        connected(false);
        try {
            countries(ApiConnectorRequest.Reason.USER);
            fail("an offline call must fail");
        } catch (Exception e) {
            // Offline, the failure is the NoConnectionException singleton itself.
            assertEquals(NetworkFeature.NoConnectionException.INSTANCE, e);
        }
        // The failed call left the pool, so the next call for the key is not held back.
        assertEquals(false, block((scope, c) -> new RequestPoolUseCase().isCurrentlyBusyWithRequest(key, c)));

        // Online but refused, the failure is ServiceUnavailableException with the socket's
        // ConnectException as its cause.
        connected(true);
        try {
            countries(ApiConnectorRequest.Reason.USER);
            fail("a call to a backend that is down must fail");
        } catch (Exception e) {
            assertTrue(e instanceof NetworkFeature.ServiceUnavailableException);
            assertTrue(e.getCause() instanceof java.net.ConnectException);
        }
    }

    private static FlightStatus summaryStatus() throws InterruptedException {
        // The handler returns a flow of statuses for the idle state; its first value is the
        // current summary status.
        Flow flow = (Flow) block((scope, c) -> DelegatingActionHandler.Companion.create().handle(FlightState.IdleFlightState.INSTANCE, c));
        return (FlightStatus) block((scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void theFlightSummaryCallShowsInProgressUntilItEnds() throws Exception {
        EmptyResponse summary = DefaultRequestBuilder.build();
        // The same key the connector derives for the summary request below, so both calls contend
        // for one pool slot.
        CacheKey summaryKey = CacheKey.Companion.fromRequest(GetSummary.INSTANCE, summary);
        assertEquals(FlightStatus.INACTIVE, summaryStatus());

        // Another call for the same key holds the pool, so the summary call waits its turn.
        CountDownLatch pooled = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // Holds the pool under the summary key until release opens; pooled signals that the hold
        // is in place.
        Thread holder = new Thread(() -> {
            try {
                block((scope, c) -> new RequestPoolUseCase().performWithPooling("flights/getSummary", summaryKey, k -> {
                    pooled.countDown();
                    try {
                        release.await();
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    return null;
                }, c));
            } catch (InterruptedException ignored) {
                // ends with the test
            }
        });
        holder.start();
        // The summary call starts only once the key is held.
        pooled.await();
        Thread call = new Thread(() -> {
            try {
                // A USER request on the default connector; the trailing 224 is passed as it
                // stands.
                block((scope, c) -> ApiConnectorConfig.Companion.defaultConnector().clear(new ApiConnectorRequest(GetSummary.INSTANCE, summary,
                        FlightsResponse.parser(), ApiConnectorRequest.Reason.USER, summaryKey, null, null, null, 224), c));
            } catch (Throwable ignored) {
                // the stand-in has no such route; only the call's progress is looked at
            }
        });
        call.start();

        FlightStatus status = summaryStatus();
        // The call thread starts asynchronously, so the status is polled up to 200 times 10 ms
        // apart, about 2 s at most.
        for (int i = 0; i < 200 && status != FlightStatus.IN_PROGRESS; i++) {
            Thread.sleep(10);
            status = summaryStatus();
        }
        assertEquals(FlightStatus.IN_PROGRESS, status);

        // Releasing the holder lets the waiting call go ahead and end; once both threads have
        // joined the status must be INACTIVE again.
        release.countDown();
        holder.join();
        call.join();
        assertEquals(FlightStatus.INACTIVE, summaryStatus());
    }

    @Test
    public void theFlightSummaryStaysInProgressWhileASecondEqualCallStillRuns() throws Exception {
        EmptyResponse summary = DefaultRequestBuilder.build();
        ApiConnectorRequest request = new ApiConnectorRequest(GetSummary.INSTANCE, summary, FlightsResponse.parser(),
                ApiConnectorRequest.Reason.USER, CacheKey.Companion.fromRequest(GetSummary.INSTANCE, summary), null, null, null, 224);
        // Counts down once per call, so the wait below returns only when both calls are inside
        // their modules.
        CountDownLatch running = new CountDownLatch(2);
        CountDownLatch[] release = {new CountDownLatch(1), new CountDownLatch(1)};
        Thread[] calls = new Thread[2];
        for (int i = 0; i < 2; i++) {
            // Each thread captures its own release latch, so the two calls can be ended one at a
            // time.
            CountDownLatch mine = release[i];
            // Each call as the connector makes it: recorded as running while its module runs.
            calls[i] = new Thread(() -> {
                try {
                    block((scope, c) -> new RequestMonitorUseCase().monitor(request, k -> {
                        running.countDown();
                        try {
                            mine.await();
                        } catch (InterruptedException e) {
                            throw new IllegalStateException(e);
                        }
                        return null;
                    }, c));
                } catch (InterruptedException ignored) {
                    // ends with the test
                }
            });
            calls[i].start();
        }
        running.await();
        assertEquals(FlightStatus.IN_PROGRESS, summaryStatus());

        release[0].countDown();
        calls[0].join();
        // With one of two equal calls ended the status is still IN_PROGRESS, so it follows whether
        // any call for the request is running, not the last one to end.
        assertEquals(FlightStatus.IN_PROGRESS, summaryStatus());

        release[1].countDown();
        calls[1].join();
        assertEquals(FlightStatus.INACTIVE, summaryStatus());
    }
}
