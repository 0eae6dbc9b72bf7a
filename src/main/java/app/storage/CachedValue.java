/*
 * Pairs a stored value with its TTL; InMemoryCache keeps one of these, or null, in its state flow
 * and reads the TTL to decide expiry.
 */
package app.storage;

import nz.co.telvelia.coremodule.features.storage.data.TTL;

final class CachedValue {
    private final Object value;
    private final TTL ttl;

    public CachedValue(Object obj, TTL ttl) {
        this.value = obj;
        this.ttl = ttl;
    }

    public final TTL getTtl() {
        return this.ttl;
    }

    public final Object getValue() {
        return this.value;
    }
}
