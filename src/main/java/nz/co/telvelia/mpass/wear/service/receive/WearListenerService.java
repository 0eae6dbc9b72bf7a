/*
 * Receives Wearable data and capability callbacks on the watch and turns them into activity
 * launches, outgoing requests or events posted on a static bus. Data batches are frozen, then
 * handed on a background thread and under the shared connection's lock to
 * WearConnection.handleDataItems, with this service passed as the AppConfig.Listener whose
 * dispatchAsset switches on asset type. onCreate must run before either callback, since both post
 * through eventBus.
 */
package nz.co.telvelia.mpass.wear.service.receive;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.common.data.FreezableUtils;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.WearableListenerService;

import java.io.Serializable;
import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.Flight;
import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetAppElementsResponse;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetCoffeeMetaResponse;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetCoffeeOrderResponse;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetFlightResponse;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetFlights;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetInitPlaceCoffeeOrder;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetNotificationCoffeeAction;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetNotificationFlightAction;
import nz.co.telvelia.mpass.wear.activity.coffee.CoffeeMetaOrderActivity;
import nz.co.telvelia.mpass.wear.activity.flight.FlightMainActivity;
import nz.co.telvelia.mpass.wear.application.MpassApplication;
import nz.co.telvelia.mpass.wear.service.send.RemoteCoffeeService;
import nz.co.telvelia.mpass.wear.service.send.RemoteDismissNotificationService;

import unnamed.AppConfig;
import unnamed.AvailableCoffeeEvent;
import unnamed.CoffeeCancelEvent;
import unnamed.CoffeeStore;
import unnamed.CoffeeStoreFactory;
import unnamed.ConnectionEvent;
import unnamed.ElementsResponseEvent;
import unnamed.FlightsReceivedEvent;
import unnamed.InvalidCoffeeResponseEvent;
import unnamed.StationStatusEvent;
import unnamed.WearConnection;

public class WearListenerService extends WearableListenerService implements AppConfig.Listener {

    /**
     * Static so other classes can reach the bus; it stays null until onCreate runs, and each new
     * service instance replaces it.
     */
    public static CoffeeStore eventBus;

    public WearListenerService() {}

    @Override
    public void onCreate() {
        super.onCreate();
        eventBus = CoffeeStoreFactory.create(getApplication());
    }

    @Override
    public void onMessageReceived(final MessageEvent event) {
        super.onMessageReceived(event);
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        super.onDataChanged(dataEvents);
        // The buffer is only valid during this callback, so the events are frozen into a list the
        // background task can still read after it returns.
        final List<DataEvent> list = FreezableUtils.freezeIterable(dataEvents);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                WearConnection connection = (WearConnection) MpassApplication.wearConnection;
                // Holding the connection's monitor lets one batch finish before another starts and
                // keeps out other code that locks the same connection.
                synchronized (connection) {
                    try {
                        connection.handleDataItems(list, WearListenerService.this);
                    } catch (Exception e) {
                        // A failing batch is logged here rather than escaping the background task.
                        Log.e("WearListenerService", "Failed to handle data items", e);
                    }
                }
            }
        });
    }

    @Override
    public synchronized void dispatchAsset(Asset asset) {
        String message = "WEAR onDataWrapperReceived type=" + asset.getType() + " wear=" + asset.isOriginatedFromWearableDevice();
        // The send services set this flag on most requests they build, so assets carrying it are
        // not acted on here.
        if (asset.isOriginatedFromWearableDevice()) {
            return;
        }

        // Asset types with no case below fall out of the switch with no effect.
        switch (asset.getType()) {
            case NOTIFICATION_FLIGHT_ACTION: {

                // A hidden-UI flight action returns before the dismissal below, so its
                // notification is left in place.
                if (asset.getHideUI()) {
                    return;
                }

                AssetNotificationFlightAction data = (AssetNotificationFlightAction) asset;
                List<Flight> flights = data.getFlights();
                String f = data.getFlightId();
                // Without a flight list no screen opens, but the notification is still dismissed.
                if (flights != null) {
                    Intent intent = new Intent(this, FlightMainActivity.class);
                    intent.putExtra("ARG_FLIGHTS", (Serializable) flights);
                    intent.putExtra("ARG_FLIGHT_ID", f);
                    // NEW_TASK is needed to start an activity from a service, and with CLEAR_TASK
                    // any existing task is cleared so FlightMainActivity becomes its new root.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.startActivity(intent);
                }

                RemoteDismissNotificationService.dismissNotification(this, data.getNotificationId());
                break;
            }

            case NOTIFICATION_COFFEE_ACTION: {
                AssetNotificationCoffeeAction data = (AssetNotificationCoffeeAction) asset;
                // Opens the coffee order screen for the notification's station, then, as with
                // flights, asks the phone to dismiss that notification.
                CoffeeMetaOrderActivity.launch(this, data.getStationId(), true);
                RemoteDismissNotificationService.dismissNotification(this, data.getNotificationId());
                break;
            }

            case APP_ELEMENTS_RESPONSE: {
                AssetAppElementsResponse data = (AssetAppElementsResponse) asset;
                ElementsResponseEvent event = new ElementsResponseEvent(data.getEarliestFlight());
                event.response = data.getAppElementsResponse();
                eventBus.bus.post(event);
                break;
            }

            case COFFEE_META_RESPONSE: {
                AssetCoffeeMetaResponse data = (AssetCoffeeMetaResponse) asset;
                // An asset marked invalid posts InvalidCoffeeResponseEvent and its coffee list is
                // not read; otherwise the available coffee goes out in AvailableCoffeeEvent.
                Object event = data.isInvalidResponse() ? new InvalidCoffeeResponseEvent() : new AvailableCoffeeEvent(data.getAvailableCoffee());
                eventBus.bus.post(event);
                break;
            }

            case COFFEE_PLACE_ORDER_INIT: {
                AssetInitPlaceCoffeeOrder data = (AssetInitPlaceCoffeeOrder) asset;
                // placeCoffeeOrder forwards the order only if it passes its under-5 time check.
                RemoteCoffeeService.placeCoffeeOrder(data);
                break;
            }

            case COFFEE_ORDER_RESPONSE: {
                AssetCoffeeOrderResponse data = (AssetCoffeeOrderResponse) asset;
                StationStatusEvent event = new StationStatusEvent(data.success);
                event.status = data.getCoffeeRestriction();
                eventBus.bus.post(event);
                break;
            }

            case REMOTE_FLIGHTS_RESPONSE: {
                // The asset is cast to the concrete response type but read through AssetFlights,
                // and its hideUI flag goes into the event with the flights.
                AssetFlights res = (AssetFlightResponse) asset;
                FlightsReceivedEvent event = new FlightsReceivedEvent(res.getFlights(), asset.getHideUI());
                eventBus.bus.post(event);
                break;
            }

            case NETWORK_FAILURE: {
                // Carries no payload; a network failure reaches subscribers only as a coffee
                // cancel.
                CoffeeCancelEvent event = new CoffeeCancelEvent();
                eventBus.bus.post(event);
                break;
            }
        }
    }

    @Override
    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        // Capability changes other than "mobile" are ignored.
        if (capabilityInfo.getName().equals("mobile") == false) {
            return;
        }

        // One nearby node is enough to report the phone connected; an empty node set or only
        // distant nodes reach the disconnected event below.
        for (Node node : capabilityInfo.getNodes()) {
            if (node.isNearby()) {
                eventBus.bus.post(new ConnectionEvent(ConnectionEvent.State.MOBILE_CONNECTED));
                return;
            }
        }

        eventBus.bus.post(new ConnectionEvent(ConnectionEvent.State.MOBILE_DISCONNECTED));
    }
}
