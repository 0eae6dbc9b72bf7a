/*
 * Keeps request records, each pairing a route with a Base64 text of a message's bytes, in a list
 * supplied by the caller. Request.Companion.fromMessage builds a record from a message. Request
 * and the monitor both compare, hash and print by their fields.
 */
package app.monitor;

import app.api.route.RoutePath;

import lang.Checks;

import app.compose.runtime.PathUtils;

import com.google.protobuf.O_2;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class RequestsMonitor {
    /**
     * This is the caller's list itself, not a copy. Nothing in this class adds to it, so entries
     * are added by whoever holds the list or through getRequests.
     */
    private final List requests;

    public static final class Request {
        public static final Companion Companion = new Companion();
        private final RoutePath endpoint;
        private final String encodedBody;

        public static final class Companion {

            public static Request fromMessage( RoutePath endpoint, O_2 request) {
                Checks.checkNotNullParameter("endpoint", endpoint);
                Checks.checkNotNullParameter("request", request);
                // Uses standard Base64 with padding over the byte array from request.h(). For
                // example, the bytes 1, 2 and 3 encode to "AQID".
                String encodedBody = Base64.getEncoder().encodeToString(request.h());
                Checks.checkNotNullExpressionValue("encodedBody", encodedBody);
                return new Request(endpoint, encodedBody);
            }
        }

        /**
         * Only endpoint is null-checked here. A null encodedBody passes through and later makes
         * hashCode throw.
         */
        public Request( RoutePath endpoint, String encodedBody) {
            Checks.checkNotNullParameter("endpoint", endpoint);
            this.endpoint = endpoint;
            this.encodedBody = encodedBody;
        }

        public boolean equals( Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            if (!Checks.areEqual(this.endpoint, request.endpoint)) {
                return false;
            }
            return Checks.areEqual(this.encodedBody, request.encodedBody);
        }

        public int hashCode() {
            // The endpoint hash is multiplied by 31 and the body hash added, following the field
            // order used in equals.
            return this.encodedBody.hashCode() + (this.endpoint.hashCode() * 31);
        }

        public String toString() {
            return "Request(endpoint=" + this.endpoint + ", encodedBody=" + this.encodedBody + ")";
        }
    }

    public RequestsMonitor(ArrayList requests) {
        this.requests = requests;
    }

    public final List getRequests() {
        return this.requests;
    }

    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestsMonitor)) {
            return false;
        }
        // Compares the two lists through Checks.areEqual, so equality depends on the stored
        // Request entries.
        return Checks.areEqual(this.requests, ((RequestsMonitor) other).requests);
    }

    public int hashCode() {
        return this.requests.hashCode();
    }

    public String toString() {
        return PathUtils.concat("DORequestsMonitor(requests=", this.requests, ")");
    }

}
