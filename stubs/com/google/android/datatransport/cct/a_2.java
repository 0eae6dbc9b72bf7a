/*
 * Stand-in: datatransport's CCT destination (endpoint and API key) (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package com.google.android.datatransport.cct;

public final class a_2 {
    private final String endpoint;
    private final String apiKey;

    public a_2(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }
}
