package app.system;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Source of the default and main coroutine dispatchers, so callers do not have to look them up.
 */
public interface DispatcherProvider {
    public abstract kotlinx.coroutines.CoroutineDispatcher getDefaultDispatcher();

    public abstract MainCoroutineDispatcher getMainDispatcher();
}
