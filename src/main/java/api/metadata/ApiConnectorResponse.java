/*
 * Pairs a response body with its TTL. The body may be null, and hashCode maps a null body to 0.
 * ttl goes through o_2.f in the constructor and is dereferenced in hashCode.
 */
package api.metadata;

import W6.o_2;

import nz.co.telvelia.coremodule.features.storage.data.TTL;

public final class ApiConnectorResponse {
    public static final ApiConnectorResponseCompanion Companion = new ApiConnectorResponseCompanion();
    private final Object body;
    private final TTL ttl;
    public ApiConnectorResponse(Object body, TTL ttl) {
        o_2.f("ttl", ttl);
        this.body = body;
        this.ttl = ttl;
    }
    public final Object getBody() {
        return this.body;
    }
    public final TTL getTtl() {
        return this.ttl;
    }
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ApiConnectorResponse)) return false;
        ApiConnectorResponse apiConnectorResponse = (ApiConnectorResponse)object;
        if (!o_2.a(this.body, apiConnectorResponse.body)) return false;
        if (o_2.a(this.ttl, apiConnectorResponse.ttl)) return true;
        return false;
    }
    /**
     * A null body contributes 0, so the result is just ttl's hash; otherwise it is body hash * 31
     * + ttl hash.
     */
    public final int hashCode() {
        Object body = this.body;
        int hash = body == null ? 0 : body.hashCode();
        return hash * 31 + this.ttl.hashCode();
    }
    public final String toString() {
        return "ApiConnectorResponse(body=" + this.body + ", ttl=" + ((Object)this.ttl) + ")";
    }
    public static final class ApiConnectorResponseCompanion {
    }
}
