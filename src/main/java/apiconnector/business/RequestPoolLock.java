package apiconnector.business;

public final class RequestPoolLock {
    private static final kotlinx.coroutines.sync.d_2 mutex = kotlinx.coroutines.sync.f_2.a();

    public static kotlinx.coroutines.sync.d_2 getMutex() {
        return mutex;
    }
}
