package unnamed;

import android.app.Application;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.DataApi;

import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;

/**
 * The older app's static component (MpassApplication.component): built once for the application;
 * its initializer runs once, right after it is built. It also sends the phone's messages to the watch.
 */
public class ComponentImpl implements Clock, WearableDataSender {

    public final Application application;

    public final Initializer initializer = new Initializer();

    private WearConnection wearConnection;

    public ComponentImpl(Application application) {
        this.application = application;
    }

    /**
     * Sends the message to the watch over the application's one connection, connected when first
     * made (Play services' client holds the calls made before it connects).
     */
    @Override
    public synchronized void send(Asset asset, ResultCallback<DataApi.DataItemResult> callback) {
        if (wearConnection == null) {
            wearConnection = new WearConnection(application);
            wearConnection.client.connect();
        }
        wearConnection.sendAsset(asset, callback);
    }

    /** Marks the component ready; a second run is a fault. */
    public static final class Initializer {
        private boolean initialized;

        public synchronized void initialize() {
            if (initialized) {
                throw new IllegalStateException("component already initialized");
            }
            initialized = true;
        }

        public synchronized boolean isInitialized() {
            return initialized;
        }
    }
}
