package app.system;

import kotlinx.coroutines.D0_2;

/**
 * Source of the default and main coroutine dispatchers, so callers do not have to look them up.
 */
public interface DispatcherProvider {
    public abstract kotlinx.coroutines.scheduling.b_2 getDefaultDispatcher();

    public abstract D0_2 getMainDispatcher();
}
