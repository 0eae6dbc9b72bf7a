package app.system;

import kotlinx.coroutines.J_2;

/**
 * Main and general coroutine scopes. What reset replaces depends on the implementation.
 */
public interface ScopeProvider {
    public abstract J_2 getMainScope();

    public abstract J_2 getScope();

    public abstract void reset();
}
