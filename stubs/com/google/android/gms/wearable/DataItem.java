package com.google.android.gms.wearable;

import android.net.Uri;

/** Stand-in for Play services' data item: a path on the data layer and its bytes. */
public final class DataItem {
    private final Uri uri;
    private final byte[] data;

    DataItem(Uri uri, byte[] data) {
        this.uri = uri;
        this.data = data;
    }

    public Uri getUri() {
        return uri;
    }

    public byte[] getData() {
        return data;
    }
}
