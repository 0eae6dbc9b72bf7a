/*
 * Hands out two coroutine scopes held in static kotlin.Lazy fields, so every MainScopeProvider,
 * and each ScopeDelegate wrapping one, sees the same scopes. Both scopes come from
 * ScopeFactory.createScope, which passes X_2.b() plus a job from kotlinx.coroutines.d_2.d() to
 * K_2.b. reset swaps in a new lazy for the general scope only; the main scope is never replaced.
 */
package app.system;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.K_2;
import kotlinx.coroutines.X_2;
import kotlinx.coroutines.CompletableJob;

public final class MainScopeProvider implements ScopeProvider {
    private static final ScopeFactory Companion = new ScopeFactory();
    @Deprecated
    private static final kotlin.Lazy mainScopeLazy = J6.g_2.b(MainScopeInitializer.INSTANCE);
    @Deprecated
    private static kotlin.Lazy scopeLazy = J6.g_2.b(IoScopeInitializer.INSTANCE);

    public static final kotlin.Lazy getMainScopeLazy() {
        return MainScopeProvider.mainScopeLazy;
    }

    public static final ScopeFactory getScopeFactory() {
        return MainScopeProvider.Companion;
    }

    @Override
    public final CoroutineScope getMainScope() {
        return (CoroutineScope) MainScopeProvider.getMainScopeLazy().getValue();
    }

    @Override
    public final CoroutineScope getScope() {
        return (CoroutineScope) MainScopeProvider.scopeLazy.getValue();
    }

    /**
     * Scopes already handed out stay with their holders; the next getScope call builds a new scope
     * through ResetScopeInitializer.
     */
    @Override
    public final void reset() {
        MainScopeProvider.scopeLazy = J6.g_2.b(ResetScopeInitializer.INSTANCE);
    }

    static final class ScopeFactory {
        public ScopeFactory() {}

        public static final kotlinx.coroutines.CoroutineScope createScope(ScopeFactory factory) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = X_2.b();
            CompletableJob job = kotlinx.coroutines.d_2.d();
            return K_2.b(dispatcher.plus(job));
        }
    }
}
