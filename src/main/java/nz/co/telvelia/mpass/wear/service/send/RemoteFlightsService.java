/*
 * Asks the phone for flights: requestFlights starts this service with an "ACTION_REMOTE_FLIGHTS"
 * request and a hide-UI flag, and onRequest sends a REMOTE_FLIGHTS_REQUEST asset and then stops
 * the service.
 */
package nz.co.telvelia.mpass.wear.service.send;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetFlightRequest;

import unnamed.RemoteService;
import unnamed.ServiceRequest;

public class RemoteFlightsService extends RemoteService {

    public RemoteFlightsService() {
        super(RemoteFlightsService.class.getName());
    }

    public static void requestFlights(Context context, boolean forceHide) {
        // This request needs no id, so it is null.
        ServiceRequest service = new ServiceRequest(null, "ACTION_REMOTE_FLIGHTS");
        Intent i = new Intent(context, RemoteFlightsService.class);
        i.putExtra("ARG_SERVICE_DATA", service);
        i.putExtra("ARG_HIDE_UI", forceHide);
        context.startService(i);
    }

    @Override
    public void onRequest(ServiceRequest service) {
        if (service.action.equalsIgnoreCase("ACTION_REMOTE_FLIGHTS")) {
            Asset flights = (AssetFlightRequest) Asset.createAsset(Asset.AssetType.REMOTE_FLIGHTS_REQUEST);
            // The request's hideUI is copied onto the asset; WearListenerService passes a
            // response's hideUI into FlightsReceivedEvent.
            flights.setHideUI(service.hideUI);
            flights.setOriginatedFromWearableDevice(true);
            sendAsset(flights);
        }
        // The service stops after every request, matched or not.
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new FlightsBinder();
    }

    public class FlightsBinder extends Binder {
    }
}
