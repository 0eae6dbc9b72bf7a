/*
 * Offers a main scope, a general scope and a reset; MainScopeProvider and ScopeDelegate implement
 * it.
 */
package app.system;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeProvider {
    public abstract CoroutineScope getMainScope();

    public abstract CoroutineScope getScope();

    public abstract void reset();
}
