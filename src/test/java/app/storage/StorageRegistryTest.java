/*
 * Exercises StorageRegistry through its suspending write and clearing calls, each run to
 * completion by block, and through its plain fetch, which takes the expected Kotlin class. A value
 * comes back while its TTL lasts and the asked-for type matches. A type mismatch, a clear or a TTL
 * already past leaves the key empty.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.AppWork.block;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import nz.co.telvelia.coremodule.features.storage.data.TTL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's in-memory key store: values by key, kept while their TTL lasts and their type fits. */
@RunWith(RobolectricTestRunner.class)
public class StorageRegistryTest {
    private final StorageRegistry store = new StorageRegistry();

    /**
     * writeValue suspends, so block runs it to completion before the next step reads the store.
     */
    private void put(String key, Object value, TTL ttl) throws InterruptedException {
        Function2<Object, Continuation<? super Object>, Object> call = (scope, c) -> store.writeValue(key, value, ttl, c);
        block(call);
    }

    @Test
    public void aStoredValueIsReadBackUntilClearedOrAskedForAsAnotherType() throws Exception {
        put("lastNotifiedNetworkStateTime", 42L, new TTL.Value(60_000L));
        assertEquals(42L, store.fetchValue("lastNotifiedNetworkStateTime", Reflection.getOrCreateKotlinClass(Long.class)));

        // Asked for as another type, the value is dropped, so later reads find nothing either.
        assertNull(store.fetchValue("lastNotifiedNetworkStateTime", Reflection.getOrCreateKotlinClass(String.class)));
        assertNull(store.fetchValue("lastNotifiedNetworkStateTime", Reflection.getOrCreateKotlinClass(Long.class)));

        put("profile", "Ana", new TTL.Value(60_000L));
        // readValue, as used here, removes the entry: the fetch after it finds nothing.
        Function2<Object, Continuation<? super Object>, Object> clear = (scope, c) -> store.readValue("profile", c);
        block(clear);
        assertNull(store.fetchValue("profile", Reflection.getOrCreateKotlinClass(String.class)));
    }

    @Test
    public void anExpiredValueIsGone() throws Exception {
        // A TTL of -1 ms has run out by the time the write finishes, so the very first fetch is
        // already null.
        put("profile", "Ana", new TTL.Value(-1L));
        assertNull(store.fetchValue("profile", Reflection.getOrCreateKotlinClass(String.class)));
    }
}
