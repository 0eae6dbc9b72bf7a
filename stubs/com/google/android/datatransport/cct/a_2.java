/*
 * Adapter: datatransport's CCT destination (endpoint and API key) under the shrunk name Crashlytics'
 * report transport constructs; hands on to the real CCTDestination (transport-backend-cct; see stubs/README.md).
 */
package com.google.android.datatransport.cct;

public final class a_2 {
    public final CCTDestination destination;

    public a_2(String endpoint, String apiKey) {
        destination = new CCTDestination(endpoint, apiKey);
    }
}
