/*
 * Sends coffee requests from the watch to the phone. onRequest handles requests for a station's
 * coffee data and for starting an order, sending each through the inherited sendAsset and then
 * stopping the service. placeCoffeeOrder is static and called from WearListenerService when an
 * order-init asset arrives, so with no service instance it sends through the shared WearConnection
 * instead.
 */
package nz.co.telvelia.mpass.wear.service.send;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetCoffeeMetaRequest;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetCoffeeOrder;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetInitPlaceCoffeeOrder;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetPlaceCoffeeOrderRequest;
import nz.co.telvelia.mpass.wear.application.MpassApplication;

import unnamed.CoffeeServiceRequest;
import unnamed.RemoteService;
import unnamed.ServiceRequest;
import unnamed.WearConnection;
import unnamed.cm;
import unnamed.dl;
import unnamed.el;
import unnamed.hl;
import unnamed.ml;
import unnamed.xl;
import unnamed.zm;

/**
 * Handles sending coffee meta data and coffee purchase requests for specific products
 * to the mobile application
 */

public class RemoteCoffeeService extends RemoteService {

    public static final int DEFAULT_ID = 0;

    public RemoteCoffeeService() {
        super(RemoteCoffeeService.class.getName());
    }

    /**
     * Copies the init asset's options, take-away flag, beverage type and station into a
     * COFFEE_PLACE_ORDER_REQUEST; if the time check fails nothing is sent and no event is posted.
     */
    public static void placeCoffeeOrder(AssetInitPlaceCoffeeOrder order) {
        // only place the order if it was made within 5 minutes.
        long time = order.getTime();
        cm then = new el(time);
        cm now = new el();
        xl zero = xl.c;
        ml minutesType = ml.m;
        hl.b clock = hl.a;
        dl chronology = now.c;
        // minutes between the order time and now
        int minutes = minutesType.a(chronology == null ? zm.Q() : chronology).h(then.b, now.b);

        // compare times.
        if (Math.abs((minutes != Integer.MIN_VALUE
                ? minutes != Integer.MAX_VALUE ? minutes != 0 ? minutes != 1 ? minutes != 2 ? minutes != 3 ? new xl(minutes) : xl.f : xl.e_2 : xl.d : xl.c
                : xl.g : xl.h).b) < 5) {
            // Reached only when the absolute value of the difference computed above is under 5, so
            // a result from -4 to 4 passes in either direction of time, while 5 or -5 does not.
            AssetPlaceCoffeeOrderRequest data = (AssetPlaceCoffeeOrderRequest) Asset.createAsset(Asset.AssetType.COFFEE_PLACE_ORDER_REQUEST);
            data.setOriginatedFromWearableDevice(true);
            data.setCoffeeOptions(order.getCoffeeOptions());
            data.setTakeAway(order.isTakeAway());
            data.setBeverageTypeId(order.getBeverageTypeId());
            data.setStationId(order.getStationId());
            // The init asset's time is reset to now after its fields are copied; no time is set on
            // the request here.
            order.setTime(new el().b);
            ((WearConnection) MpassApplication.wearConnection).sendAsset(data, null);
        }
    }

    @Override
    public void onRequest(ServiceRequest service) {
        // Matching ignores case, but the action strings must otherwise match these spellings
        // exactly.
        if (service.action.equalsIgnoreCase("ACTOIN_COFFEE_METADATA")) {
            AssetCoffeeMetaRequest requestCoffee = (AssetCoffeeMetaRequest) Asset.createAsset(Asset.AssetType.COFFEE_META_REQUEST);
            requestCoffee.setOriginatedFromWearableDevice(true);
            // The request's id is used as the station id.
            requestCoffee.setStationId(service.id);
            sendAsset(requestCoffee);

        } else if (service.action.equalsIgnoreCase("ACTOIN_INIT_COFFEE_ORDER")) {

            // Requests with this action must be CoffeeServiceRequest instances, or the cast
            // throws.
            CoffeeServiceRequest coffeeService = (CoffeeServiceRequest) service;
            AssetCoffeeOrder asset = AssetCoffeeOrder.get(coffeeService.order);

            // send items to mobile
            asset.setTime(new el().b);
            sendAsset(asset);
        }

        // Runs for every request, including actions that match neither branch.
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new CoffeeBinder();
    }

    public class CoffeeBinder extends Binder {
    }
}
