/*
 * Builds an HTTP client call that keeps another call's request and response data but substitutes
 * the given byte channel as content.
 */
package app.http.call;

import lang.Checks;

import http.client.HttpClient;

import io.ktor.utils.io.ByteReadChannel;

import http.call.HttpClientCall;

public final class ClientCallWrapper extends HttpClientCall {
    public ClientCallWrapper(HttpClient client, ByteReadChannel content, HttpClientCall call) {
        super(client);
        // This check runs only after the superclass constructor has already received client.
        Checks.checkNotNullParameter("client", client);
        // The response wrapper keeps this new call as its call. The request wrapper only
        // null-checks it.
        h(new DelegatingRequestData(this, call.d()));
        i(new DelegatingResponse(this, content, call.e()));
    }
}
