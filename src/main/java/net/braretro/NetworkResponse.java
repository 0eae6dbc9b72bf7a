/*
 * Value object pairing a response body of any type, possibly null, with a header map, compared
 * field by field and hashed with the 31-multiplier chain.
 */
package net.braretro;

import W6.o_2;

import java.util.Map;

public final class NetworkResponse {
    private final Object body;
    private final Map headers;

    public NetworkResponse(Object body, Map headers) {
        super();
        // The headers argument goes through o_2.f before it is stored, and hashCode later calls
        // headers.hashCode() with no null guard.
        o_2.f("headers", headers);
        this.body = body;
        this.headers = headers;
    }

    public final Object getBody() {
        return body;
    }

    public final Map getHeaders() {
        return headers;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) o;
        if (!o_2.a(this.body, networkResponse.body)) {
            return false;
        }
        if (!o_2.a(this.headers, networkResponse.headers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.body;
        // A null body counts as 0, so a bodiless response hashes to exactly headers.hashCode();
        // otherwise the body hash times 31 is added.
        return this.headers.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        Object obj = this.body;
        Map map = this.headers;
        StringBuilder sb = new StringBuilder("NetworkResponse(body=");
        sb.append(obj);
        sb.append(", headers=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
