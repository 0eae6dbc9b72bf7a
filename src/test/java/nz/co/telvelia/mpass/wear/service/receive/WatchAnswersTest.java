/*
 * Feeds phone answers to the watch as data-layer change events and checks what reaches its bus. A
 * WearListenerService is created and this test registers on the bus that CoffeeStoreFactory.create
 * gives. An order response is then wrapped as a changed DataItem and passed to
 * WearConnection.handleDataItems. The @BusSubscriber method collects each StationStatusEvent
 * posted. The @After method unregisters and clears the service's static bus, so a later test
 * starts without this subscriber.
 */
package nz.co.telvelia.mpass.wear.service.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.PutDataRequest;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeRestriction;
import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetCoffeeOrderResponse;

import unnamed.BusSubscriber;
import unnamed.CoffeeStoreFactory;
import unnamed.StationStatusEvent;
import unnamed.WearConnection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The phone's answers reaching the watch: read back from the data layer and posted on the watch's bus. */
@RunWith(RobolectricTestRunner.class)
public class WatchAnswersTest {

    private final Application context = ApplicationProvider.getApplicationContext();
    private final List<StationStatusEvent> received = new ArrayList<>();

    @BusSubscriber
    public void onStationStatus(StationStatusEvent event) {
        received.add(event);
    }

    @After
    public void leaveTheBus() {
        CoffeeStoreFactory.create(context).unregister(this);
        WearListenerService.eventBus = null;
    }

    @Test
    public void orderAnswerFromThePhoneReachesTheScreenButTheWatchsOwnMessagesDoNot() {
        // The created service is the target that handleDataItems is given.
        WearListenerService service = Robolectric.buildService(WearListenerService.class).create().get();
        CoffeeStoreFactory.create(context).register(this);

        // The response is a successful order with a restriction marking the station closed.
        AssetCoffeeOrderResponse answer = (AssetCoffeeOrderResponse) Asset.createAsset(Asset.AssetType.COFFEE_ORDER_RESPONSE);
        answer.success = true;
        CoffeeRestriction restriction = new CoffeeRestriction();
        restriction.setStationClosed(true);
        answer.setCoffeeRestriction(restriction);
        new WearConnection(context).handleDataItems(Collections.singletonList(stored(answer)), service);

        // Exactly one StationStatusEvent is expected: connected, with a status reporting the
        // station closed.
        assertEquals(1, received.size());
        assertTrue(received.get(0).connected);
        assertTrue(received.get(0).status.isStationClosed());

        // A response marked as coming from the watch itself is expected to be dropped, so the
        // count stays at 1.
        AssetCoffeeOrderResponse echoed = (AssetCoffeeOrderResponse) Asset.createAsset(Asset.AssetType.COFFEE_ORDER_RESPONSE);
        echoed.setOriginatedFromWearableDevice(true);
        new WearConnection(context).handleDataItems(Collections.singletonList(stored(echoed)), service);
        assertEquals(1, received.size());
    }

    /** The changed item as the data layer hands it to a listener: the request's path and bytes. */
    private static DataEvent stored(Asset asset) {
        // The item's URI is built from the asset's path, and the receiver picks the asset type by
        // that path.
        PutDataRequest request = PutDataRequest.create(asset.getPath());
        // The payload is the asset's JSON encoded as UTF-8 bytes.
        request.setData(asset.toJSON(asset).getBytes(StandardCharsets.UTF_8));
        // This is a read-only item: setData throws, there are no attached assets, and freeze
        // returns the same object.
        DataItem item = new DataItem() {
            public Uri getUri() { return request.getUri(); }
            public byte[] getData() { return request.getData(); }
            public DataItem setData(byte[] data) { throw new UnsupportedOperationException(); }
            public Map<String, DataItemAsset> getAssets() { return Collections.emptyMap(); }
            public DataItem freeze() { return this; }
            public boolean isDataValid() { return true; }
        };
        // The event always reports TYPE_CHANGED and wraps the item above.
        return new DataEvent() {
            public int getType() { return DataEvent.TYPE_CHANGED; }
            public DataItem getDataItem() { return item; }
            public DataEvent freeze() { return this; }
            public boolean isDataValid() { return true; }
        };
    }
}
