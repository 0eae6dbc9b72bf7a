/*
 * Cache entry holding a value and the TTL it was stored with. data may be null, and ttl is passed
 * to o_2.f on construction. Equality and hashing cover both fields.
 */
package api.metadata;

import W6.o_2;

import nz.co.telvelia.coremodule.features.storage.data.TTL;

public final class CachedData {
    private final Object data;
    private final TTL ttl;
    public CachedData(Object data, TTL ttl) {
        o_2.f("ttl", ttl);
        this.data = data;
        this.ttl = ttl;
    }
    public final Object getData() {
        return this.data;
    }
    public final TTL getTtl() {
        return this.ttl;
    }
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CachedData)) return false;
        CachedData cachedData = (CachedData)object;
        if (!o_2.a(this.data, cachedData.data)) return false;
        if (o_2.a(this.ttl, cachedData.ttl)) return true;
        return false;
    }
    /**
     * Null data hashes as 0, leaving just ttl's hash; otherwise the result is data hash * 31 + ttl
     * hash.
     */
    public final int hashCode() {
        Object data = this.data;
        int hash = data == null ? 0 : data.hashCode();
        return hash * 31 + this.ttl.hashCode();
    }
    public final String toString() {
        return "CachedData(data=" + this.data + ", ttl=" + ((Object)this.ttl) + ")";
    }
}
