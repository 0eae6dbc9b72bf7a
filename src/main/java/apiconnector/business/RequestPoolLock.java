/*
 * Exposes one static coroutine Mutex, created when the class initialises; getMutex returns that
 * same instance to every caller.
 */
package apiconnector.business;

public final class RequestPoolLock {
    private static final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.f_2.a();

    public static kotlinx.coroutines.sync.Mutex getMutex() {
        return mutex;
    }
}
