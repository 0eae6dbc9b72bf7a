/*
 * Receives assets from the wearable on the phone and answers them, either at once or later through
 * event-bus callbacks. onAssetReceived drops assets not marked as coming from the wearable,
 * registers this service on the event bus, records the device info and then acts on the asset
 * type. App-element requests are answered from the sticky model event, or later by onModelReady.
 * Coffee requests go to helper, and flight requests start WearableFlightActionListener. Coffee
 * results come back in onCoffeeResponse, which uses helper's pending job id and request type to
 * build a meta or order response. onCreate must run before any asset arrives, since it fills
 * appService and modelRepository.
 */
package nz.co.telvelia.mpass.wearable.service.receive;

import android.content.Intent;

import java.io.IOException;
import java.util.ArrayList;

import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeOption;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeValue;
import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetAppElementsResponse;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetCoffeeMetaRequest;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetCoffeeMetaResponse;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetCoffeeOrderResponse;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetNotificationActionDismiss;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetPlaceCoffeeOrderRequest;
import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.JobTrackingHelper;
import nz.co.telvelia.mpass.now.service.LoungeService;
import nz.co.telvelia.mpass.now.service.MpassModelService;

import unnamed.BaseWearListenerService;
import unnamed.Beverage;
import unnamed.Option;
import unnamed.OrderMeta;
import unnamed.FeedManager;
import unnamed.FlightItem;
import unnamed.EventBus;
import unnamed.ModelUpdatedEvent;
import unnamed.Choice;
import unnamed.Subscribe;
import unnamed.WearAppService;

/**
 * Handles assets sent from the wearable device.
 */
public class WearListenerService extends BaseWearListenerService {

  /**
   * Set in onCreate from the application singletons; onAssetReceived uses it for device info
   * without a null check.
   */
  public WearAppService appService;
  public EventBus modelRepository;

  @Subscribe
  public void onCoffeeResponse(final JobTrackingHelper.JobEntry entry) {
    // Entries that do not claim helper's pending job id are dropped. A claimed entry clears the id
    // to 0 and is handled by the stored request type, where 1 is the value passed to
    // requestCoffeeMeta below.
    if (!entry.claim(helper.pendingJobId)) {
      return;
    }
    helper.pendingJobId = 0L;
    int requestType = helper.pendingRequestType;
    if (requestType == 1) {
      // Coffee meta request
      OrderMeta meta = entry.result instanceof OrderMeta ? (OrderMeta) entry.result : null;
      AssetCoffeeMetaResponse response =
          (AssetCoffeeMetaResponse) Asset.createAsset(Asset.AssetType.COFFEE_META_RESPONSE);
      // When the result is not an OrderMeta, the response is still sent, but without available
      // coffee set on it.
      if (meta != null) {
        new ArrayList<>();
        ArrayList<Coffee> coffeeList = new ArrayList<>();
        // Each beverage becomes a Coffee with its options, and each option carries its values and
        // styles. Options for which getOption returns null are skipped, and a beverage with null
        // optionIds gets an empty option list.
        for (Beverage beverage : meta.beverages) {
          Coffee coffee = new Coffee();
          CoffeeValue.Style style = new CoffeeValue.Style();
          coffee.setId(beverage.id);
          coffee.setName(beverage.name);
          ArrayList<CoffeeOption> options = new ArrayList<>();
          for (int i = 0; beverage.optionIds != null && i < beverage.optionIds.size(); i++) {
            Option beverageOption = beverage.getOption(i);
            if (beverageOption != null) {
              CoffeeOption option = new CoffeeOption();
              option.setId(beverageOption.id);
              option.setPrompt(beverageOption.prompt);
              if (beverageOption.values != null) {
                for (Option.OptionValue optionValue : beverageOption.values) {
                  CoffeeValue value = new CoffeeValue();
                  value.setId(optionValue.id);
                  value.setName(optionValue.name);
                  CoffeeValue.Style valueStyle = new CoffeeValue.Style();
                  Choice.Styles valueStyles = optionValue.styles;
                  valueStyle.bgColor = valueStyles.bgColor;
                  valueStyle.fgColor = valueStyles.fgColor;
                  valueStyle.iconColor = valueStyles.iconColor;
                  valueStyle.iconShape = valueStyles.iconShape;
                  value.setStyles(valueStyle);
                  option.getValues().add(value);
                }
              }
              options.add(option);
            }
          }
          coffee.setOptions(options);
          Choice.Styles styles = beverage.styles;
          // Without beverage styles the coffee keeps a new, unset Style rather than null.
          if (styles != null) {
            style.iconColor = styles.iconColor;
            style.iconShape = styles.iconShape;
            style.fgColor = styles.fgColor;
            style.bgColor = styles.bgColor;
          }
          coffee.setStyles(style);
          coffeeList.add(coffee);
        }
        // The list is stored on helper's shared availableCoffee, and the response carries that
        // same object.
        helper.availableCoffee.setCoffeeList(coffeeList);
        response.setAvailableCoffee(helper.availableCoffee);
      }
      helper.sendAsset(response);
    } else if (requestType == 2) {
      // Coffee order request
      if (entry.error instanceof IOException) {
        helper.sendAsset(Asset.createAsset(Asset.AssetType.NETWORK_FAILURE));
      } else {
        AssetCoffeeOrderResponse response =
            (AssetCoffeeOrderResponse) Asset.createAsset(Asset.AssetType.COFFEE_ORDER_RESPONSE);
        response.success = entry.isSuccess();
        helper.sendAsset(response);
      }
    }
  }

  // Called when the model has been updated
  @Subscribe
  public void onModelReady(ModelUpdatedEvent event) {
    boolean ready;
    // ready is read under the lock on appElementsRequest. It is set when an app-elements request
    // arrived before any model existed.
    synchronized (appElementsRequest) {
      ready = appElementsRequest.ready;
    }
    if (ready) {
      // Unlike the request path in onAssetReceived, this sends app elements whenever the model has
      // flights, even with no next flight, in which case the id passed is null.
      FlightItem upcomingFlight = event.model != null && event.model.getNextFlight() != null
          ? event.model.getNextFlight() : null;
      String upcomingFlightId = upcomingFlight != null ? upcomingFlight.getId() : null;
      if (event.model != null && event.model.getFlights() != null) {
        sendAppElements(event.model, upcomingFlightId);
      } else {
        sendResponse((AssetAppElementsResponse) Asset.createAsset(Asset.AssetType.APP_ELEMENTS_RESPONSE));
      }
    }

    // Any non-null model also pushes a fresh flight list to the wearable through
    // WearableFlightActionListener, whether or not app elements were pending.
    if (event.model != null) {
      Intent flightsIntent = new Intent(this, WearableFlightActionListener.class);
      flightsIntent.putExtra("ARG_REMOTE_FLIGHT_REQUEST", true);
      startService(flightsIntent);

    }
  }

  public synchronized void onAssetReceived(Asset asset) {
    String message = "PHONE onDataWrapperReceived type=" + asset.getType() + " wear="
        + asset.isOriginatedFromWearableDevice();
    // Assets built on this side, such as the echoed order init below, fail this check and are
    // dropped.
    if (!asset.isOriginatedFromWearableDevice()) {
      return;
    }

    // Registration is repeated for every asset. The exception from a repeat register is swallowed,
    // so the service stays subscribed for the callbacks above.
    try {
      modelRepository.register(this);
    } catch (IllegalArgumentException e) {
      // Already registered
    }

    appService.updateDeviceInfo(asset.getDeviceInfo());

    switch (asset.getType()) {
      case NOTIFICATION_ACTION_DISMISS:
        AssetNotificationActionDismiss action = (AssetNotificationActionDismiss) asset;
        String id = action.getNotificationId();
        FeedManager bookingExtras = ((MpassApplication) getApplicationContext()).getSingleton(FeedManager.class);
        bookingExtras.dismissNotification(id);
        break;
      case APP_ELEMENTS_REQUEST:
        // The sticky ModelUpdatedEvent holds the latest model. Without it, ready is set and model
        // loading is started, and onModelReady answers once the event is posted.
        ModelUpdatedEvent event = (ModelUpdatedEvent) ((MpassApplication) getApplicationContext())
            .getSingleton(EventBus.class).stickyEvents.get(ModelUpdatedEvent.class);
        if (event == null) {
          appElementsRequest.ready = true; // Respond once the model event arrives
          MpassModelService.startInit(this);
          return;
        }
        FlightItem nextUpcomingFlight = event.model != null && event.model.getNextFlight() != null
            ? event.model.getNextFlight() : null;
        // This path needs both a next flight and a flight list.
        if (nextUpcomingFlight != null && event.model.getFlights() != null) {
          sendAppElements(event.model, nextUpcomingFlight.getId());
        } else {
          // Send empty on fail
          sendResponse((AssetAppElementsResponse) Asset.createAsset(Asset.AssetType.APP_ELEMENTS_RESPONSE));
        }
        break;
      case COFFEE_META_REQUEST:
        AssetCoffeeMetaRequest coffeeMetaRequest = (AssetCoffeeMetaRequest) asset;
        // Request type 1 is what onCoffeeResponse treats as a meta request.
        helper.requestCoffeeMeta(coffeeMetaRequest.getStationId(), 1);
        break;
      case COFFEE_PLACE_ORDER_REQUEST:
        helper.placeCoffeeOrder((AssetPlaceCoffeeOrderRequest) asset);
        break;
      case COFFEE_PLACE_ORDER_INIT:
        // Send it back to the wearable, marked as coming from the phone
        asset.setOriginatedFromWearableDevice(false);
        sendResponse(asset);
        break;
      // Same flight push as in onModelReady; WearableFlightActionListener answers it with a remote
      // flights response.
      case REMOTE_FLIGHTS_REQUEST:
        Intent flightsIntent = new Intent(this, WearableFlightActionListener.class);
        flightsIntent.putExtra("ARG_REMOTE_FLIGHT_REQUEST", true);
        startService(flightsIntent);
        break;
    }
  }

  @Subscribe
  public synchronized void onLoungeEvent(LoungeService.StationState state) {
    helper.onLoungeState(state);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Both fields must be set here before any asset arrives, because onAssetReceived calls them
    // without null checks.
    appService = ((MpassApplication) getApplicationContext()).getSingleton(WearAppService.class);
    modelRepository = ((MpassApplication) getApplicationContext()).getSingleton(EventBus.class);
  }

}
