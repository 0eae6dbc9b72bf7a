package unnamed;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.DataApi;

import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;

/** Sends a message to the watch as a data item (the older app's component does it). */
public interface WearableDataSender {

    /** The callback, where one is given, gets the stored item. */
    void send(Asset asset, ResultCallback<DataApi.DataItemResult> callback);
}
