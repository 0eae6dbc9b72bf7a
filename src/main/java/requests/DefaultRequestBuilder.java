/*
 * Static helper that builds an EmptyResponse by wrapping a fresh builder in a ViewWrapper and
 * returning its view; each call starts from a new builder.
 */
package requests;

import app.flights.EmptyResponse;

import app.flights.ViewWrapper;

public final class DefaultRequestBuilder {
    public static final DefaultRequestBuilder instance = new DefaultRequestBuilder();

    private DefaultRequestBuilder() {
    }

    public static EmptyResponse build() {
        EmptyResponse.EmptyResponseBuilder builder = EmptyResponse.newBuilder();
        return new ViewWrapper(builder).getView();
    }
}
