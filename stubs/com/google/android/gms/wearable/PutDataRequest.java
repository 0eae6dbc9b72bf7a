package com.google.android.gms.wearable;

import android.net.Uri;

/** Stand-in for Play services' request to put bytes at a path of the data layer. */
public final class PutDataRequest {
    private final Uri uri;
    private byte[] data;

    private PutDataRequest(Uri uri) {
        this.uri = uri;
    }

    /** The path must start with a slash, as the data layer's paths do. */
    public static PutDataRequest create(String path) {
        if (path == null || !path.startsWith("/")) {
            throw new IllegalArgumentException("A data item path must start with '/': " + path);
        }
        return new PutDataRequest(new Uri.Builder().scheme("wear").path(path).build());
    }

    public PutDataRequest setData(byte[] data) {
        this.data = data;
        return this;
    }

    public byte[] getData() {
        return data;
    }

    public Uri getUri() {
        return uri;
    }
}
