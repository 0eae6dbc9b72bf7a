package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

/** Stand-in for Play services' Wearable entry point: the API key and the data layer. */
public final class Wearable {
    public static final Api API = new Api("Wearable.API");
    public static final DataApi DataApi = new DataApi();

    private Wearable() {
    }
}
