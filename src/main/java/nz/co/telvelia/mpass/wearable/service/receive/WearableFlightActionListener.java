/*
 * Sends the model's current flights to the wearable, either as a remote flights response or as a
 * notification flight action that carries the feed and flight ids from the intent. onStart
 * registers the service on the event bus. onHandleIntent then stores the intent extras in fields
 * and answers at once from the sticky ModelUpdatedEvent, or starts model loading and leaves the
 * answer to onModelReady, which reads the same stored fields. Both paths answer through
 * buildFlightsResponse, or with an empty asset when the model has no flights, and then unregister.
 * An intent with hideUi set only unregisters and sends nothing.
 */
package nz.co.telvelia.mpass.wearable.service.receive;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.Flight;
import nz.co.telvelia.mpass.library.wearable.data.Passenger;
import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetFlightResponse;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetFlights;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetNotificationFlightAction;
import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.MpassModelService;

import org.joda.time.DateTime;
import org.joda.time.Minutes;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import unnamed.BaseWearIntentService;
import unnamed.CheckinDetails;
import unnamed.FlightItem;
import unnamed.FlightStatus;
import unnamed.EventBus;
import unnamed.ModelUpdatedEvent;
import unnamed.Subscribe;
import unnamed.TimeFormatter;
import unnamed.WearableDataSender;

public class WearableFlightActionListener extends BaseWearIntentService {

  /**
   * Filled from each intent in onHandleIntent and read later by onModelReady, so a deferred answer
   * uses the values of the most recent intent.
   */
  public String feedId;
  public String flightId;

  /**
   * Chooses between REMOTE_FLIGHTS_RESPONSE and NOTIFICATION_FLIGHT_ACTION for each asset this
   * service builds.
   */
  public boolean remoteFlightRequest;
  public boolean hideUi;

  @Subscribe
  public void onModelReady(ModelUpdatedEvent event) {
    if (event.model != null && event.model.getFlights() != null) {
      List<FlightItem> flights = event.model.getFlights();
      buildFlightsResponse(flights);
    } else {
      sendAsset(Asset.createAsset(remoteFlightRequest ? Asset.AssetType.REMOTE_FLIGHTS_RESPONSE : Asset.AssetType.NOTIFICATION_FLIGHT_ACTION));
    }
    ((MpassApplication) getApplicationContext()).getSingleton(EventBus.class).unregister(this);
  }

  /**
   * Flights whose status text matches arrived or departed, or whose departure is 30 or more
   * minutes past, are skipped. The rest become Flight entries with one Passenger each, and the
   * asset is sent even when no flights remain.
   */
  public void buildFlightsResponse(List<FlightItem> flights) {
    MpassApplication app = (MpassApplication) getApplication();
    AssetFlights assetFlights;
    if (remoteFlightRequest) {
      assetFlights = (AssetFlightResponse) Asset.createAsset(Asset.AssetType.REMOTE_FLIGHTS_RESPONSE);
    } else {
      AssetNotificationFlightAction flight = (AssetNotificationFlightAction)
          Asset.createAsset(Asset.AssetType.NOTIFICATION_FLIGHT_ACTION);
      flight.setNotificationId(feedId);
      flight.setFlightId(flightId);
      assetFlights = flight;
    }

    for (FlightItem f : flights) {

      // Status is compared by its resolved string text, so two statuses sharing the same text
      // count as equal.
      boolean arrived = TextUtils.equals(getString(f.getStatus().textResId), getString(FlightStatus.ARRIVED.textResId));
      boolean departed =
          TextUtils.equals(getString(f.getStatus().textResId), getString(FlightStatus.DEPARTED.textResId));

      boolean stale = false;
      if (arrived || departed) {
        stale = true;
      } else {
        DateTime date = f.isTimeChanged() ? f.getDeparture().getEstimatedTime() : f.getDepartureTime();
        // minutesBetween counts whole minutes from now to departure and is negative once departure
        // has passed. A departure 45 minutes ago gives -45 and is stale, while one 29 minutes 50
        // seconds ago gives -29 and is kept.
        int mins = Minutes.minutesBetween(new DateTime(), date).getMinutes();
        // keep flights until 30 minutes after departure
        if (mins <= -30) {
          stale = true;
        }
      }

      if (stale) {
        continue;
      }
      Flight flight = new Flight();

      String airports = f.getDeparture().code + "-" + f.getArrival().code;
      // A missing gate, like a missing or empty seat below, is shown as a dash.
      String gate = f.getDeparture().gate == null ? "-" : f.getDeparture().gate;

      byte[] barcode = f.getCheckin() != null ? f.getCheckin().getBarcode() : null;

      // Prints the weekday, day of month and short month name in the application's locale.
      DateTimeFormatter formatter = DateTimeFormat.forPattern("EEE d MMM").withLocale(app.locale);

      Passenger passenger = new Passenger();
      String seat = f.getCheckin() == null || TextUtils.isEmpty(f.getCheckin().getSeatNumber()) ? "-" : f.getCheckin().getSeatNumber();
      passenger.setPassengerName(f.getCheckin() != null ? f.getCheckin().getPassengerName() : null);
      passenger.setTierType(f.getCheckin() != null && f.getCheckin().getTier() != null ? getString(f.getCheckin().getTier().tierName) : null);
      passenger.setSeatNumber(seat);

      flight.setFlightNum(f.getCarrierCode(), f.getFlightNumber());
      flight.setDestinationCode(f.getDestinationCode());
      flight.setAirports(airports);
      flight.setGate(gate);
      flight.setStatus(getString(f.getStatus().textResId));
      flight.setDate(formatter.print(f.getDate()));
      flight.setOriginalTime(TimeFormatter.formatTime(f.getDeparture().scheduledDate, app));

      // The updated and estimated times are only filled when the time changed; the estimate is
      // stored both formatted and as the raw DateTime string.
      if (f.isTimeChanged()) {
        flight.setTimeChanged(true);
        flight.setUpdatedTime(TimeFormatter.formatTime(f.getDeparture().getEstimatedTime(), app));
        flight.setEstimatedTime(f.getDeparture().getEstimatedTime().toString());
      }

      flight.setFlightId(f.getSegment() == null ? null : f.getSegment().id);
      flight.addPassenger(passenger);
      CheckinDetails checkin = f.getCheckin();
      // Online check-in is offered only when a check-in exists, is not done yet and allows online
      // check-in.
      flight.setOnlineCheckinAvailabvle(checkin != null && !checkin.isCheckedIn() && checkin.isOnlineCheckinAvailable());

      flight.setScheduledTime(f.getDeparture().scheduledDate.toString());
      if (f.getBoardingTime() != null) {
        flight.setEstBoardingTime(f.getBoardingTime().toString());
      }

      flight.setScheduleChangeState(f.getScheduleChangeState());
      flight.setCanManageCancelled(f.canManageCancelled());
      flight.setDomesticJourney(f.isDomestic());

      // An empty barcode array is treated like no barcode.
      if (barcode != null && barcode.length > 0) { // We have a barcode
        flight.setBarcode(barcode);
      }

      if (!f.isCheckinAvailable() && f.getCheckin() != null) {
        flight.setCheckinNAReason(f.getCheckin().getCheckinUnavailableReason());
      }
      // This is not what it seems, this is to indicate the passenger has checked in and would like to
      // use "checkinNAReason" as a message instead
      if (f.getCheckin() != null && f.getCheckin().isCheckedIn()) {
        flight.setHasCheckedIn(true);
        flight.setCheckinNAReason(f.getCheckin().getCheckedInMessage());
      }

      assetFlights.addFlight(flight);
      // The asset's passenger is overwritten for each kept flight, so after the loop it holds the
      // first passenger of the last kept flight.
      assetFlights.setPassenger((Passenger) flight.getPassengers().get(0));
    }

    assetFlights.setHideUI(hideUi);
    sendAsset(assetFlights);
  }

  /**
   * Sends through the application's WearableDataSender component and records the asset's device
   * info with the app service, as the coffee listener does.
   */
  public final void sendAsset(Asset asset) {
    MpassApplication app = (MpassApplication) getApplication();
    WearableDataSender component = (WearableDataSender) MpassApplication.getComponent(app);
    component.send(asset, null);
    getAppService().updateDeviceInfo(asset.getDeviceInfo());
  }

  public WearableFlightActionListener() {
    super(WearableFlightActionListener.class.getName());
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public void onHandleIntent(Intent intent) {
    feedId = intent.getStringExtra("ARG_FEED_ID");
    flightId = intent.getStringExtra("ARG_FLIGHT_ID");
    remoteFlightRequest = intent.getBooleanExtra("ARG_REMOTE_FLIGHT_REQUEST", false);
    hideUi = intent.getBooleanExtra("ARG_HIDE_UI", false);
    // Unregisters right after the registration made in onStart, without sending anything.
    if(hideUi) {
      ((MpassApplication) getApplicationContext()).getSingleton(EventBus.class).unregister(this);
      return;
    }

    ModelUpdatedEvent event = (ModelUpdatedEvent) ((MpassApplication) getApplicationContext())
        .getSingleton(EventBus.class).stickyEvents.get(ModelUpdatedEvent.class);
    if (event != null) {
      if (event.model != null && event.model.getFlights() != null) {
        buildFlightsResponse(event.model.getFlights());
      } else {
        sendAsset(Asset.createAsset(remoteFlightRequest ? Asset.AssetType.REMOTE_FLIGHTS_RESPONSE : Asset.AssetType.NOTIFICATION_FLIGHT_ACTION));
      }
      ((MpassApplication) getApplicationContext()).getSingleton(EventBus.class).unregister(this);
    } else {
      // No model yet: loading is started, and the registration from onStart keeps the service
      // subscribed until onModelReady answers and unregisters.
      MpassModelService.startInit(this);
    }
  }

  @Override
  public void onStart(Intent intent, int startId) {
    // Every start registers the service for model events; each answer path in onHandleIntent or
    // onModelReady unregisters it.
    super.onStart(intent, startId);
    // Listen for model updates
    ((MpassApplication) getApplicationContext()).getSingleton(EventBus.class).register(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Binding returns a LocalBinder that adds nothing to Binder itself.
    return new LocalBinder();
  }

  public class LocalBinder extends Binder {
  }
}
