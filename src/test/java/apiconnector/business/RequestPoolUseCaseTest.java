/*
 * Tests RequestPoolUseCase with the app's own pool store, lock and dispatchers. A key reports busy
 * while its pooled call runs. A call on the bootstrap or user-migration path makes every key busy.
 * A failing call passes its exception to the caller and frees its key. Each call runs on its own
 * thread and blocks on a latch, so busy checks can be made while the call is under way.
 */
package apiconnector.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static testsupport.AppWork.block;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The API connector's request pooling, with the program's own pool store, lock and dispatchers. */
@RunWith(RobolectricTestRunner.class)
public class RequestPoolUseCaseTest {
    private final RequestPoolUseCase pool = new RequestPoolUseCase();
    /**
     * Two distinct keys, so one key's busy state can be checked against the other's.
     */
    private final CacheKey profile = new CacheKey("profile-key", "profile");
    private final CacheKey flights = new CacheKey("flights-key", "flights");

    private boolean busy(CacheKey key) throws InterruptedException {
        return (Boolean) block((scope, c) -> pool.isCurrentlyBusyWithRequest(key, c));
    }

    /** Runs a pooled call on its own thread and waits until the call is under way. */
    private Thread startCall(String path, CacheKey key, CountDownLatch release, AtomicReference<Object> result) throws InterruptedException {
        // Opens as soon as the pooled body starts; waiting on it keeps busy checks from running
        // before the key is taken.
        CountDownLatch inCall = new CountDownLatch(1);
        Function1<Continuation<? super Object>, Object> apiCall = c -> {
            inCall.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return "answer";
        };
        // The result holds either the call's answer or whatever it threw.
        Thread thread = new Thread(() -> {
            try {
                result.set(block((scope, c) -> pool.performWithPooling(path, key, apiCall, c)));
            } catch (Throwable t) {
                result.set(t);
            }
        });
        thread.start();
        inCall.await();
        return thread;
    }

    @Test
    public void aKeyIsBusyWhileItsCallIsUnderWay() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        AtomicReference<Object> result = new AtomicReference<>();
        Thread call = startCall("profile/save", profile, release, result);

        // Pooling is per key: the profile key is busy and the flights key is not.
        assertTrue(busy(profile));
        assertFalse(busy(flights));

        release.countDown();
        call.join();
        assertEquals("answer", result.get());
        assertFalse(busy(profile));
    }

    @Test
    public void aBootstrapOrMigrationUnderWayHoldsEveryKey() throws Exception {
        for (String path : new String[] {"caching/bootstrap", "identity/migrateUser"}) {
            CountDownLatch release = new CountDownLatch(1);
            Thread call = startCall(path, profile, release, new AtomicReference<>());
            // The call is made under the profile key, yet the unrelated flights key is busy until
            // it ends.
            assertTrue(path, busy(flights));
            release.countDown();
            call.join();
            assertFalse(path, busy(flights));
        }
    }

    @Test
    public void aFailedCallLeavesThePool() throws Exception {
        // Throws as soon as it runs, with no suspension.
        Function1<Continuation<? super Object>, Object> failing = c -> {
            throw new IllegalStateException("offline");
        };
        try {
            block((scope, c) -> pool.performWithPooling("profile/save", profile, failing, c));
            fail("the call's failure must reach the caller");
        } catch (IllegalStateException e) {
            assertEquals("offline", e.getMessage());
        }
        // The failed call released its key.
        assertFalse(busy(profile));
    }
}
