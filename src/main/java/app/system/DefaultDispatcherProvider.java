package app.system;

import kotlinx.coroutines.X_2;

/**
 * The constructor is package-private. Instances come from DispatcherInitializer through
 * DispatcherHolder.
 */
public final class DefaultDispatcherProvider implements DispatcherProvider {
    DefaultDispatcherProvider() {
        super();
    }

    /** The dispatcher for blocking work, which the Kotlin callers read as the field IO. */
    public final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher getDefaultDispatcher() {
        return X_2.b();
    }

    @Override
    public final kotlinx.coroutines.MainCoroutineDispatcher getMainDispatcher() {
        // Reading the field initialises X_2 before the main dispatcher is returned
        int i = kotlinx.coroutines.Dispatchers.INSTANCE.hashCode();
        return kotlinx.coroutines.internal.s_2.a;
    }
}
