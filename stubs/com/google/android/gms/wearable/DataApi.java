package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Play services' Wearable data layer (not served on Maven Central). There is no
 * paired device here, so items stay in this device's store: putting an item at a path replaces
 * the one there, and getDataItems reads them back in the order first put.
 */
public final class DataApi {
    private final Map<String, DataItem> items = new LinkedHashMap<>();

    DataApi() {
    }

    public synchronized PendingResult<DataItemResult> putDataItem(GoogleApiClient client, PutDataRequest request) {
        DataItem item = new DataItem(request.getUri(), request.getData());
        items.put(request.getUri().getPath(), item);
        return new PendingResult<>(new DataItemResult(item));
    }

    public synchronized PendingResult<DataItemBuffer> getDataItems(GoogleApiClient client) {
        return new PendingResult<>(new DataItemBuffer(new ArrayList<>(items.values())));
    }

    /** The item a put stored. */
    public static final class DataItemResult {
        private final DataItem dataItem;

        DataItemResult(DataItem dataItem) {
            this.dataItem = dataItem;
        }

        public DataItem getDataItem() {
            return dataItem;
        }
    }
}
