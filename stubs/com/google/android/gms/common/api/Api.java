package com.google.android.gms.common.api;

/** Stand-in for Play services' API key: names an API a client asks for. */
public final class Api {
    public final String name;

    public Api(String name) {
        this.name = name;
    }
}
