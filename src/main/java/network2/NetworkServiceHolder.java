/*
 * Holds the process-wide NetworkService as a kotlin.Lazy whose initializer is
 * NetworkServiceInitializer, so the service and its client are built when the Lazy's value is
 * first read, not when this class loads.
 */
package network2;

public final class NetworkServiceHolder {

    public static final Companion Companion = new Companion();

    private static final kotlin.Lazy lazyService;

    static {
        NetworkServiceInitializer serviceInitializer = NetworkServiceInitializer.INSTANCE;
        kotlin.Lazy state = J6.g_2.b(serviceInitializer);

        lazyService = state;
    }

    public static final kotlin.Lazy getLazyService() {
        return lazyService;
    }

    public static final class Companion {
    }
}
