/*
 * Single-slot cache that holds one CachedValue, or null, in a MutableStateFlow so readers can
 * observe changes. observe and getIfValid first call clearIfExpired, which drops the value when
 * its TTL is missing or expired, while observeRaw and getValueIfValid skip that step. A read that
 * finds a value failing HexFormatter.matches against the requested KClass clears the slot and
 * returns null.
 */
package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlin.Unit;
import app.reflect.HexFormatter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import nz.co.telvelia.coremodule.features.storage.data.TTL;

final class InMemoryCache {
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    // Drops the cached value unless it has a TTL that has not expired.
    private final void clearIfExpired() {
        CachedValue cachedValue = (CachedValue) this.state.getValue();
        TTL ttl = cachedValue != null ? cachedValue.getTtl() : null;
        // A value stored with a null TTL counts as expired here, so put(x, null) followed by
        // getIfValid returns null, while getValueIfValid can still return x.
        if (ttl != null && !ttl.isExpired()) {
            return;
        }
        clear();
    }

    public final void clear() {
        this.state.setValue(null);
    }

    public final MappingFlow observe(KClass validator) {
        clearIfExpired();
        // FilteringFlow receives this cache and is wrapped by MappingFlow; the expiry check here
        // runs once, when observe is called.
        return new MappingFlow(new FilteringFlow(this.state, validator, this));
    }

    public final Object getIfValid(KClass validator) {
        clearIfExpired();
        CachedValue cachedValue = (CachedValue) this.state.getValue();
        Object value = cachedValue != null ? cachedValue.getValue() : null;
        if (value == null) {
            return null;
        }
        if (HexFormatter.matches(value, validator)) {
            return value;
        }
        clear();
        return null;
    }

    public final MappingFlow observeRaw(KClass validator) {
        return new MappingFlow(new FilteringFlow(this.state, validator, this));
    }

    public final TTL getTtl() {
        CachedValue cachedValue = (CachedValue) this.state.getValue();
        if (cachedValue != null) {
            return cachedValue.getTtl();
        }
        return null;
    }

    public final Object getValueIfValid(KClass validator) {
        CachedValue cachedValue = (CachedValue) this.state.getValue();
        Object value = cachedValue != null ? cachedValue.getValue() : null;
        if (value == null) {
            return null;
        }
        if (HexFormatter.matches(value, validator)) {
            return value;
        }
        clear();
        return null;
    }

    public final Object put(Object obj, TTL ttl, Continuation continuation) {
        Object result = this.state.emit(new CachedValue(obj, ttl), continuation);
        // The suspension marker from emit is passed through unchanged; any other outcome is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
