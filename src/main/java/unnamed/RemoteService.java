package unnamed;

import android.app.IntentService;
import android.content.Intent;

import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.wear.application.MpassApplication;

/**
 * The watch's send services: each start intent carries a {@link ServiceRequest} (extra
 * "ARG_SERVICE_DATA") and may carry "ARG_HIDE_UI", which is copied into the request; the request
 * is handed to {@link #onRequest} off the main thread, and {@link #sendAsset} passes the message
 * on to the phone over the watch app's connection.
 */
public abstract class RemoteService extends IntentService {

    public RemoteService(String name) {
        super(name);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        ServiceRequest request = intent == null ? null : (ServiceRequest) intent.getSerializableExtra("ARG_SERVICE_DATA");
        if (request == null) {
            return;
        }
        request.hideUI = intent.getBooleanExtra("ARG_HIDE_UI", false);
        onRequest(request);
    }

    public abstract void onRequest(ServiceRequest service);

    public void sendAsset(Asset asset) {
        ((WearConnection) MpassApplication.wearConnection).sendAsset(asset, null);
    }
}
