package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.data.FreezableUtils;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.WearableListenerService;

import java.util.List;
import java.util.Locale;

import nz.co.telvelia.mpass.library.wearable.data.ApplicationElementsResponse;
import nz.co.telvelia.mpass.library.wearable.data.Flight;
import nz.co.telvelia.mpass.library.wearable.data.Passenger;
import nz.co.telvelia.mpass.library.wearable.data.coffee.AvailableCoffee;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeRestriction;
import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetAppElementsResponse;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetCoffeeMetaResponse;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetPlaceCoffeeOrderRequest;
import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.LoungeService;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * The base of the phone's listener for the watch's messages: the data items the watch writes are
 * read back into messages ({@link WearConnection#handleDataItems}) and handed to
 * {@link #onAssetReceived}; replies go out through the application's {@link WearableDataSender}.
 * {@code helper} runs the watch's coffee requests as lounge jobs ({@link LoungeService}) and keeps
 * the one pending; {@code appElementsRequest} marks an app-elements request waiting for the model.
 */
public abstract class BaseWearListenerService extends WearableListenerService implements AppConfig.Listener {

    public final CoffeeHelper helper = new CoffeeHelper();

    public final AppElementsRequest appElementsRequest = new AppElementsRequest();

    /** Handles one message from the other device. */
    public abstract void onAssetReceived(Asset asset);

    @Override
    public void dispatchAsset(Asset asset) {
        onAssetReceived(asset);
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        super.onDataChanged(dataEvents);
        // The buffer is only valid during this call.
        List<DataEvent> events = FreezableUtils.freezeIterable(dataEvents);
        new WearConnection(this).handleDataItems(events, this);
    }

    /** Sends the message to the watch. */
    public void sendResponse(Asset asset) {
        helper.sendAsset(asset);
    }

    /**
     * Sends the watch the app elements: the model's flights still to fly (as the flight cards show
     * them), the model's lounge station and the upcoming flight's id.
     */
    public void sendAppElements(MpassModel model, String upcomingFlightId) {
        AssetAppElementsResponse response =
                (AssetAppElementsResponse) Asset.createAsset(Asset.AssetType.APP_ELEMENTS_RESPONSE);
        ApplicationElementsResponse elements = response.getAppElementsResponse();
        for (FlightItem item : model.getFlights()) {
            Flight flight = toWearFlight(item);
            if (flight != null) {
                elements.addFlight(flight);
            }
        }
        elements.setStationId(model.getStation() != null ? model.getStation().stationId : null);
        response.setEarliestFlight(upcomingFlightId);
        sendResponse(response);
    }

    /**
     * The watch's card of a flight; a flight departed, arrived or gone more than 30 minutes: null.
     */
    private Flight toWearFlight(FlightItem f) {
        FlightStatus status = f.getStatus();
        if (status == FlightStatus.DEPARTED || status == FlightStatus.ARRIVED || f.getDeparture() == null) {
            return null;
        }
        DateTime departs = f.isTimeChanged() ? f.getDeparture().getEstimatedTime() : f.getDepartureTime();
        if (departs != null && departs.isBefore(DateTime.now().minusMinutes(30))) {
            return null;
        }
        MpassApplication app = (MpassApplication) getApplication();
        Locale locale = app.locale != null ? app.locale : Locale.getDefault();
        Flight flight = new Flight();
        flight.setFlightNum(f.getCarrierCode(), f.getFlightNumber());
        flight.setDestinationCode(f.getDestinationCode());
        flight.setAirports(f.getDeparture().code + "-" + (f.getArrival() != null ? f.getArrival().code : null));
        flight.setGate(f.getDeparture().gate == null ? "-" : f.getDeparture().gate);
        flight.setStatus(getString(status.textResId));
        if (f.getDate() != null) {
            flight.setDate(DateTimeFormat.forPattern("EEE d MMM").withLocale(locale).print(f.getDate()));
        }
        flight.setOriginalTime(TimeFormatter.formatTime(f.getDeparture().scheduledDate, app));
        if (f.isTimeChanged()) {
            flight.setTimeChanged(true);
            flight.setUpdatedTime(TimeFormatter.formatTime(f.getDeparture().getEstimatedTime(), app));
            flight.setEstimatedTime(f.getDeparture().getEstimatedTime().toString());
        }
        flight.setFlightId(f.getSegment() == null ? null : f.getSegment().id);
        if (f.getDeparture().scheduledDate != null) {
            flight.setScheduledTime(f.getDeparture().scheduledDate.toString());
        }
        if (f.getBoardingTime() != null) {
            flight.setEstBoardingTime(f.getBoardingTime().toString());
        }
        flight.setScheduleChangeState(f.getScheduleChangeState());
        flight.setCanManageCancelled(f.canManageCancelled());
        flight.setDomesticJourney(f.isDomestic());
        CheckinDetails checkin = f.getCheckin();
        if (checkin != null) {
            Passenger passenger = new Passenger();
            passenger.setPassengerName(checkin.getPassengerName());
            passenger.setTierType(checkin.getTier() != null ? getString(checkin.getTier().tierName) : null);
            passenger.setSeatNumber(TextUtils.isEmpty(checkin.getSeatNumber()) ? "-" : checkin.getSeatNumber());
            flight.addPassenger(passenger);
            flight.setOnlineCheckinAvailabvle(!checkin.isCheckedIn() && checkin.isOnlineCheckinAvailable());
            byte[] barcode = checkin.getBarcode();
            if (barcode != null && barcode.length > 0) {
                flight.setBarcode(barcode);
            }
            if (!f.isCheckinAvailable()) {
                flight.setCheckinNAReason(checkin.getCheckinUnavailableReason());
            }
            if (checkin.isCheckedIn()) {
                flight.setHasCheckedIn(true);
                flight.setCheckinNAReason(checkin.getCheckedInMessage());
            }
        }
        return flight;
    }

    /** An app-elements request that waits for the model ({@code ready}); its lock guards the flag. */
    public static class AppElementsRequest {

        public boolean ready;
    }

    /**
     * The watch's coffee requests: the one lounge job pending (its id, and its kind: 1 the coffee
     * menu, 2 an order), and the menu last sent, with the station's restrictions.
     */
    public class CoffeeHelper {

        public volatile long pendingJobId;

        public volatile int pendingRequestType;

        public final AvailableCoffee availableCoffee = new AvailableCoffee();

        /** The station the watch last asked about. */
        public volatile String stationId;

        /** Sends the message to the watch over the application's component. */
        public void sendAsset(Asset asset) {
            MpassApplication app = (MpassApplication) getApplication();
            WearableDataSender sender = (WearableDataSender) MpassApplication.getComponent(app);
            sender.send(asset, null);
        }

        /**
         * Asks for the station's coffee menu (the lounge's order meta) as the pending job of that
         * kind. Signed out, the watch is answered at once with the menu marked so; a station known
         * to take no orders is marked closed.
         */
        public void requestCoffeeMeta(String stationId, int requestType) {
            this.stationId = stationId;
            MpassApplication app = (MpassApplication) getApplication();
            EventBus bus = app.getSingleton(EventBus.class);
            ModelUpdatedEvent event = (ModelUpdatedEvent) bus.stickyEvents.get(ModelUpdatedEvent.class);
            CoffeeRestriction restriction = availableCoffee.getCoffeeRestriction();
            restriction.setSignedOut(event == null || event.model == null || !event.model.isLoggedIn());
            LoungeService.StationState state = (LoungeService.StationState) bus.stickyEvents.get(LoungeService.StationState.class);
            restriction.setStationClosed(state != null && state.data != null && stationId != null
                    && stationId.equals(state.stationId) && !state.data.stationAcceptsOrders);
            if (restriction.isSignedOut() || stationId == null) {
                pendingJobId = 0L;
                AssetCoffeeMetaResponse response =
                        (AssetCoffeeMetaResponse) Asset.createAsset(Asset.AssetType.COFFEE_META_RESPONSE);
                response.setAvailableCoffee(availableCoffee);
                sendAsset(response);
                return;
            }
            pendingRequestType = requestType;
            pendingJobId = LoungeService.loadOrderMeta(app, stationId);
        }

        /**
         * Places the watch's order at its station as the pending order job, as the phone's orders are: the
         * beverage, its chosen option values (by option id) and how it is served.
         */
        public void placeCoffeeOrder(AssetPlaceCoffeeOrderRequest request) {
            MpassApplication app = (MpassApplication) getApplication();
            LoungeOrder order = new LoungeOrder();
            order.beverageTypeId = request.getBeverageTypeId();
            order.orderOptions = request.getCoffeeOptions();
            order.orderType = request.isTakeAway() ? OrderType.TAKE_AWAY : OrderType.HAVE_HERE;
            stationId = request.getStationId();
            pendingRequestType = 2;
            pendingJobId = LoungeService.placeOrder(app, request.getStationId(), order);
        }

        /** Keeps the watch's station's state: closed while it takes no orders. */
        public void onLoungeState(LoungeService.StationState state) {
            if (state == null || state.data == null || state.stationId == null
                    || !state.stationId.equals(stationId)) {
                return;
            }
            availableCoffee.getCoffeeRestriction().setStationClosed(!state.data.stationAcceptsOrders);
        }
    }
}
