/*
 * Persists two network-status values in a CacheWriter: a RequestsMonitor under
 * REQUEST_ENDPOINTS_KEY and the last notified network state time as a Long under its own key.
 * Reads pass the key and the value's class to the writer and return whatever it gives back. Saves
 * write with the default TTL and follow the coroutine suspension convention.
 */
package app.networkstatus2;

import W6.G_2;
import W6.o_2;
import J6.v_2;
import kotlin.coroutines.Continuation;
import O6.a_2;
import app.cache.store.CacheWriter;
import app.core.setup.AppEnvironment;
import app.monitor.RequestsMonitor;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

public final class AppStorage {
    private final CacheWriter storage;

    // The flag only selects the parameter name reported by the null check.
    public AppStorage(int i) {
        // Any flag other than 1 becomes 0, so AppStorage(5) takes the same path as AppStorage(0).
        // The writer comes from the environment's image loader reader.
        this(AppEnvironment.AppEnvironmentHolder.getImageLoader().getReader(), i != 1 ? 0 : 1);
    }

    public AppStorage(CacheWriter cacheWriter, int i) {
        if (i != 1) {
            o_2.f("", cacheWriter);
            this.storage = cacheWriter;
        } else {
            o_2.f("storage", cacheWriter);
            this.storage = cacheWriter;
        }
    }

    public final Object getRequestEndpoints(Continuation continuation) {
        // This read goes through observeValue, while the other two reads use fetchValue.
        return this.storage.observeValue("REQUEST_ENDPOINTS_KEY", G_2.b(RequestsMonitor.class));
    }

    public final Object observeLastNotifiedNetworkStateTime(Continuation<? super Long> continuation) {
        return this.storage.fetchValue("lastNotifiedNetworkStateTime", G_2.b(Long.class));
    }

    public final Object observeRequestEndpoints(Continuation continuation) {
        return this.storage.fetchValue("REQUEST_ENDPOINTS_KEY", G_2.b(RequestsMonitor.class));
    }

    public final Object saveLastNotifiedNetworkStateTime(long j, Continuation continuation) {
        CacheWriter cacheWriter = this.storage;
        Long l = new Long(j);
        TTL.Companion.getClass();
        Object writeValue = cacheWriter.writeValue("lastNotifiedNetworkStateTime", l, TTL.Companion.createDefault(), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; otherwise the write has
        // finished, and v_2.a is returned in place of its result.
        return writeValue == a_2.COROUTINE_SUSPENDED ? writeValue : v_2.a;
    }

    public final Object saveRequestEndpoints(RequestsMonitor requestsMonitor, Continuation continuation) {
        CacheWriter cacheWriter = this.storage;
        TTL.Companion.getClass();
        Object writeValue = cacheWriter.writeValue("REQUEST_ENDPOINTS_KEY", requestsMonitor, TTL.Companion.createDefault(), continuation);
        return writeValue == a_2.COROUTINE_SUSPENDED ? writeValue : v_2.a;
    }
}
