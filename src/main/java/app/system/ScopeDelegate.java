/*
 * Forwards each ScopeProvider call to a MainScopeProvider it creates. Because that class keeps its
 * scopes in static fields, every delegate shares them, and reset on one changes the scope that all
 * of them return.
 */
package app.system;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeDelegate implements ScopeProvider {
    public static final ScopeDelegateFactory Companion = new ScopeDelegateFactory();
    private final ScopeProvider delegate;

    ScopeDelegate() {
        super();
        MainScopeProvider mainScopeProvider = new MainScopeProvider();
        this.delegate = mainScopeProvider;
    }

    @Override
    public final CoroutineScope getMainScope() {
        return this.delegate.getMainScope();
    }

    @Override
    public final CoroutineScope getScope() {
        return this.delegate.getScope();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    /**
     * Goes through ScopeDelegateFactory.create, which calls the package-private constructor.
     */
    public static ScopeDelegate create() {
        return ScopeDelegateFactory.create();
    }

    public static final class ScopeDelegateFactory {
        public static ScopeDelegate create() {
            return new ScopeDelegate();
        }
    }
}
