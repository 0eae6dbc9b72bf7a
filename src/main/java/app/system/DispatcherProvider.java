/*
 * Gives callers a default dispatcher and a main dispatcher; DefaultDispatcherProvider implements
 * it.
 */
package app.system;


public interface DispatcherProvider {
    public abstract kotlinx.coroutines.CoroutineDispatcher getDefaultDispatcher();

    public abstract kotlinx.coroutines.MainCoroutineDispatcher getMainDispatcher();
}
