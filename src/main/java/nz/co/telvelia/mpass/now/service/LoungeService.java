/*
 * Background service for lounge orders at a station. Static helpers build intents to load order
 * metadata, place an order or refresh the station summary, and the first two return the long given
 * back by ServiceLauncher.startForResult. LoungeHandler calls the matching Api for each action and
 * publishes the station's status as a sticky StationState event. It refreshes only the station
 * last reported by ModelUpdatedEvent, and it throttles refreshes unless the flags are 3 or an
 * order is to be selected.
 */
package nz.co.telvelia.mpass.now.service;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.common.base.Preconditions;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.api.lounge.LoungeStationClosedException;

import unnamed.Api;
import unnamed.CancelOrderRequest;
import unnamed.Dialogs;
import unnamed.EventBus;
import unnamed.LoungeOrder;
import unnamed.ModelUpdatedEvent;
import unnamed.OrderMeta;
import unnamed.OrderResult;
import unnamed.OrderSummary;
import unnamed.Params;
import unnamed.Parcels;
import unnamed.ServiceLauncher;
import unnamed.Station;
import unnamed.StationStatus;
import unnamed.Subscribe;
import unnamed.WorkService;

public class LoungeService extends WorkService {

    /**
     * Zero is neither the forcing value 3 nor the handler's default of 1, so summaries requested
     * with it go through the 15-second throttle.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static long loadOrderMeta(Context context, String stationId) {
        return ServiceLauncher.startForResult(context, new Intent(context, LoungeService.class)
                .setAction("ACTION_LOAD_ORDER_META")
                .putExtra("station", stationId));
    }

    public static long placeOrder(Context context, String stationId, LoungeOrder order) {
        return ServiceLauncher.startForResult(context, new Intent(context, LoungeService.class)
                .setAction("ACTION_PLACE_ORDER")
                .putExtra("station", stationId)
                .putExtra("order", Parcels.wrap(LoungeOrder.class, order)));
    }

    public static void updateSummary(Context context, String stationId, int flags) {
        ServiceLauncher.start(context, new Intent(context, LoungeService.class)
                .setAction("ACTION_UPDATE_SUMMARY")
                .putExtra("station", stationId)
                .putExtra("type", flags));
    }

    public LoungeService() {
        super("telvelia.Lounge", LoungeHandler.class);
    }

    public static final class LoungeHandler extends WorkService.Handler {

        public final EventBus eventBus = serviceLocator.get(EventBus.class);

        // Mutable state
        public Station currentStation;
        /**
         * Uptime of the last successful refresh. After a reset to zero, the next refresh is
         * throttled only if uptime is under 15 seconds.
         */
        public long lastRefreshMillis;

        public LoungeHandler(MpassApplication application) {
            super(application);
            // Registering in the constructor lets onStationChanged track the model's station for
            // as long as the handler exists.
            eventBus.register(this);
        }

        @Override
        public Object handle(Intent intent) throws Exception {
            String action = intent.getAction();
            if ("ACTION_UPDATE_SUMMARY".equals(action)) {
                String stationId = intent.getStringExtra("station");
                // A missing type extra defaults to 1, which is throttled like any value other than
                // 3.
                int type = intent.getIntExtra("type", 1);
                refreshStation(stationId, type, null);
                return Boolean.TRUE;
            } else if ("ACTION_LOAD_ORDER_META".equals(action)) {
                String stationId = intent.getStringExtra("station");
                Dialogs.DialogOptions options = serviceLocator.get(Dialogs.class).session;
                return (OrderMeta) serviceLocator.get(Api.class).metaApi.load(options, Params.of("station", stationId));
            } else if ("ACTION_PLACE_ORDER".equals(action)) {
                String stationId = intent.getStringExtra("station");
                ClassLoader classLoader = Parcels.classLoader;
                Parcels.Holder holder = intent.getParcelableExtra("order");
                LoungeOrder order = (LoungeOrder) (holder != null ? holder.value : null);
                Dialogs.DialogOptions options = serviceLocator.get(Dialogs.class).session;
                try {
                    OrderResult result = serviceLocator.get(Api.class).orderApi.submit(options, order, Params.of("station", stationId));
                    // Flag 3 with the new order id forces a refresh and marks that order selected
                    // in the posted status.
                    refreshStation(stationId, 3, result.id);
                    return result;
                } catch (LoungeStationClosedException e) {
                    // On a closed-station error, any sticky state for this station is marked as
                    // not accepting orders and reposted, and the error is then rethrown to the
                    // caller.
                    StationState stationState = findState(stationId);
                    if (stationState != null && stationState.data != null) {
                        stationState.data.stationAcceptsOrders = false;
                        eventBus.post(stationState);
                    }
                    throw e;
                }
            } else if ("ACTION_CANCEL_ORDER".equals(action)) {
                String stationId = intent.getStringExtra("station");
                String orderId = intent.getStringExtra("order");
                Dialogs.DialogOptions options = serviceLocator.get(Dialogs.class).session;
                serviceLocator.get(Api.class).cancelApi.submit(options, new CancelOrderRequest(), Params.of("station", stationId, "order", orderId));
                refreshStation(stationId, 3, null);
                return Boolean.TRUE;
            }
            return null;
        }

        /**
         * Only the one sticky StationState is checked, so the state of any other station counts as
         * unknown; stationId must be non-null.
         */
        public final StationState findState(String stationId) {
            StationState state = (StationState) eventBus.stickyEvents.get(StationState.class);
            if (state != null && stationId.equals(state.stationId)) {
                return state;
            }
            return null;
        }

        /**
         * Requests for any station other than the current one return silently. Every failure is
         * swallowed, and an error state is posted only when no state exists for the station, so a
         * failed refresh leaves the earlier sticky state in place.
         */
        public final void refreshStation(String stationId, int flags, String selectOrderId) {
            Preconditions.checkArgument(stationId != null);
            try {
                Station station = currentStation;
                if (station == null || !station.stationId.equals(stationId)) {
                    return;
                }
                // For example, after a refresh at uptime 100000 ms, an unforced request at 110000
                // ms returns because 115000 > 110000, while a request at 116000 ms loads.
                long nowMillis = SystemClock.uptimeMillis();
                // Throttle unforced refreshes to one every 15 seconds
                if (flags != 3
                        && selectOrderId == null && lastRefreshMillis + 15000L > nowMillis) {
                    return;
                }
                Dialogs.DialogOptions options = serviceLocator.get(Dialogs.class).session;
                StationStatus status = serviceLocator.get(Api.class).stationApi.load(options, Params.of("stationId", stationId));
                if (selectOrderId != null && status.currentOrders != null) {
                    for (OrderSummary s : status.currentOrders) {
                        if (selectOrderId.equals(s.id)) {
                            s.selected = true;
                            break;
                        }
                    }
                }
                // The timestamp is set only after a successful load, so a failed load does not
                // delay the next attempt.
                lastRefreshMillis = nowMillis;
                eventBus.post(new StationState(stationId, status));
            } catch (Exception e) {
                // Only publish the error if no state is known for this station yet
                if (findState(stationId) == null) {
                    eventBus.post(new StationState(stationId, e));
                }
            }
        }

        /**
         * When the model switches to another station, or to none, the throttle is reset and EMPTY
         * is posted to clear the old state. Setting the first station after none posts nothing.
         */
        @Subscribe
        public void onStationChanged(ModelUpdatedEvent event) {
            Station station = event.model.getStation();
            if (currentStation != null) {
                boolean stationChange = station == null || !currentStation.stationId.equals(station.stationId);
                if (stationChange) {
                    lastRefreshMillis = 0L;
                    eventBus.post(StationState.EMPTY);
                }
            }
            currentStation = station;
        }

    }

    /**
     * Bus event holding either the loaded status or an error for one station; EMPTY carries
     * neither.
     */
    public static final class StationState implements EventBus.Event {

        /**
         * The cast selects the status constructor, because a bare null would match both
         * constructors.
         */
        public static StationState EMPTY = new StationState(null, (StationStatus)null);

        public final String stationId;
        public final StationStatus data;
        public Throwable error;

        public StationState(String stationId, StationStatus data) {
            this.stationId = stationId;
            this.data = data;
        }

        public StationState(String stationId, Throwable error) {
            this.stationId = stationId;
            this.data = null;
            this.error = error;
        }

    }

}
