/*
 * Immutable pair of an HTTP status code and the body text built by HttpGetRequest.execute. The
 * body is null when no input stream was returned.
 */
package net.jalvovia;

public final class HttpResponse {
    private final int statusCode;
    private final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
