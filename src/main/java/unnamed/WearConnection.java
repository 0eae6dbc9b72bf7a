package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

import java.nio.charset.StandardCharsets;
import java.util.List;

import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;

/**
 * The watch app's connection to the phone over the Wearable data layer: a message goes out as a
 * data item at its type's path, holding its JSON, which is how the listening side reads it back
 * ({@code Asset.createAsset(path).fromJSON(json)}).
 */
public class WearConnection implements AppConfig {

    public final GoogleApiClient client;

    public WearConnection(Context context) {
        client = new GoogleApiClient.Builder(context).addApi(Wearable.API).build();
    }

    /** The callback, where one is given, gets the stored item. */
    public void sendAsset(Asset asset, ResultCallback<DataApi.DataItemResult> callback) {
        PutDataRequest request = PutDataRequest.create(asset.getPath());
        request.setData(asset.toJSON(asset).getBytes(StandardCharsets.UTF_8));
        PendingResult<DataApi.DataItemResult> result = Wearable.DataApi.putDataItem(client, request);
        if (callback != null) {
            result.setResultCallback(callback);
        }
    }

    /**
     * Reads each changed data item back into its message (the type from the item's path, the
     * message from its JSON) and hands it to the listener; deleted items and unknown paths are
     * skipped.
     */
    public void handleDataItems(List<DataEvent> events, AppConfig.Listener listener) {
        for (DataEvent event : events) {
            DataItem item = event.getDataItem();
            if (event.getType() != DataEvent.TYPE_CHANGED || item == null || item.getData() == null) {
                continue;
            }
            Asset.AssetType type = Asset.AssetType.get(item.getUri().getPath());
            if (type == null) {
                continue;
            }
            Asset asset = Asset.createAsset(type).fromJSON(new String(item.getData(), StandardCharsets.UTF_8));
            listener.dispatchAsset(asset);
        }
    }
}
