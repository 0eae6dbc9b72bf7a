/*
 * Turns an application-elements enquiry into an APP_ELEMENTS_REQUEST asset marked as coming from
 * the watch and sends it with the inherited sendAsset; WearListenerService handles the
 * APP_ELEMENTS_RESPONSE type.
 */
package nz.co.telvelia.mpass.wear.service.send;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetAppElementsRequest;

import unnamed.RemoteService;
import unnamed.ServiceRequest;

/**
 * This service sends a request to enquire about the application elements on the app side.
 */

public class RemoteApplicationElementsService extends RemoteService {

    public static final int DEFAULT_ID = 0;

    public RemoteApplicationElementsService() {
        super(RemoteApplicationElementsService.class.getName());
    }

    @Override
    public void onRequest(ServiceRequest service) {
        // Any other action is ignored; this comparison is case-sensitive, unlike the
        // equalsIgnoreCase checks in the coffee and flights services.
        if (TextUtils.equals(service.action, "ACTION_APPLICATION_ELEMENTS_ENQUIRY")) {
            Asset data = (AssetAppElementsRequest) Asset.createAsset(Asset.AssetType.APP_ELEMENTS_REQUEST);
            data.setOriginatedFromWearableDevice(true);
            sendAsset(data);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new, empty binder.
        return new ApplicationElementsBinder();
    }

    public class ApplicationElementsBinder extends Binder {

    }
}
