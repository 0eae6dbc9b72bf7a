/*
 * Checks what the watch sends to the phone. Before each test the static
 * MpassApplication.wearConnection is replaced with a subclass that records each asset handed to
 * sendAsset and then passes it on. Service-based requests start a service; run() checks the
 * started intent and calls onHandleIntent directly, because Robolectric only records started
 * services. sentAt() rebuilds a recorded asset from its JSON, so the checks see what survives
 * serialisation.
 */
package nz.co.telvelia.mpass.wear.service.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.DataApi;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;
import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetCoffeeOrder;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetInitPlaceCoffeeOrder;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetPlaceCoffeeOrderRequest;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetFlightRequest;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetNotificationActionDismiss;
import nz.co.telvelia.mpass.wear.application.MpassApplication;

import unnamed.RemoteService;
import unnamed.WearConnection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The watch's requests to the phone: started as services, sent as messages on the data layer (Play
 * services' client takes each one; with no Play services here it never connects, so the test reads
 * the messages the connection is handed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MpassApplication.class)
public class WatchRequestsTest {

    private final Application context = ApplicationProvider.getApplicationContext();
    /**
     * This holds every asset passed to sendAsset, in order, and is fresh for each test instance.
     */
    private final List<Asset> handed = new ArrayList<>();

    @Before
    public void startWatchApp() {
        // The subclass calls super after recording, so the real sending path still runs.
        MpassApplication.wearConnection = new WearConnection(context) {
            @Override
            public void sendAsset(Asset asset, ResultCallback<DataApi.DataItemResult> callback) {
                handed.add(asset);
                super.sendAsset(asset, callback);
            }
        };
    }

    @Test
    public void watchAsksThePhoneForItsFlightsWithoutShowingThem() {
        // Passing true is expected to produce a flight request with hideUI set.
        RemoteFlightsService.requestFlights(context, true);
        run(RemoteFlightsService.class);

        Asset sent = sentAt("/REMOTE_FLIGHTS_REQUEST");
        assertTrue(sent instanceof AssetFlightRequest);
        assertTrue(sent.getHideUI());
        assertTrue(sent.isOriginatedFromWearableDevice());
    }

    @Test
    public void watchTellsThePhoneWhichNotificationToDismiss() {
        // A null id is expected to start no service at all.
        RemoteDismissNotificationService.dismissNotification(context, null);
        assertNull(shadowOf(context).getNextStartedService());

        RemoteDismissNotificationService.dismissNotification(context, "n7");
        run(RemoteDismissNotificationService.class);

        AssetNotificationActionDismiss sent = (AssetNotificationActionDismiss) sentAt("/NOTIFICATION_ACTION_DISMISS");
        assertEquals("n7", sent.getNotificationId());
        assertTrue(sent.isOriginatedFromWearableDevice());
    }

    @Test
    public void watchPlacesACoffeeOrderOnlyWithinFiveMinutesOfChoosingIt() {
        Coffee drink = new Coffee();
        drink.setId("flat-white");
        drink.setStationId("S9");
        drink.setTakeWay(true);
        AssetInitPlaceCoffeeOrder stale = AssetCoffeeOrder.get(drink);
        // The stale order is timed 6 × 60000 = 360000 ms back and the fresh one 60000 ms back;
        // only the one within five minutes may be sent.
        stale.setTime(System.currentTimeMillis() - 6 * 60_000L);
        AssetInitPlaceCoffeeOrder fresh = AssetCoffeeOrder.get(drink);
        fresh.setTime(System.currentTimeMillis() - 60_000L);

        // placeCoffeeOrder sends directly, with no service start, so no run() call is needed here.
        RemoteCoffeeService.placeCoffeeOrder(stale);
        assertFalse(sent("/COFFEE_PLACE_ORDER_REQUEST"));
        RemoteCoffeeService.placeCoffeeOrder(fresh);

        AssetPlaceCoffeeOrderRequest sent = (AssetPlaceCoffeeOrderRequest) sentAt("/COFFEE_PLACE_ORDER_REQUEST");
        assertEquals("flat-white", sent.getBeverageTypeId());
        assertEquals("S9", sent.getStationId());
        assertTrue(sent.isTakeAway());
        assertTrue(sent.isOriginatedFromWearableDevice());
    }

    /**
     * Checks only whether some asset with this path was handed over, without rebuilding it.
     */
    private boolean sent(String path) {
        for (Asset asset : handed) {
            if (path.equals(asset.getPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Confirms that the next started service is of the expected class, builds it with that same
     * intent, and runs onHandleIntent synchronously.
     */
    private void run(Class<? extends RemoteService> service) {
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(service.getName(), started.getComponent().getClassName());
        Robolectric.buildService(service, started).create().get().onHandleIntent(started);
    }

    private Asset sentAt(String path) {
        for (Asset asset : handed) {
            if (path.equals(asset.getPath())) {
                // Makes an empty asset of the type for this path and fills it from the recorded
                // asset's JSON; the first match wins, and if none matches an AssertionError names
                // the path.
                return Asset.createAsset(path).fromJSON(asset.toJSON(asset));
            }
        }
        throw new AssertionError("nothing sent at " + path);
    }
}
