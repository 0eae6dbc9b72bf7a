package app.system;

import kotlinx.coroutines.J_2;
import kotlinx.coroutines.K_2;
import kotlinx.coroutines.X_2;
import kotlinx.coroutines.v_2;

/**
 * Both scopes come from ScopeFactory.createScope on X_2.b(), which is the same dispatcher
 * getDefaultDispatcher returns.
 */
public final class MainScopeProvider implements ScopeProvider {
    private static final ScopeFactory Companion = new ScopeFactory();
    @Deprecated
    private static final J6.f_2 mainScopeLazy = J6.g_2.b(MainScopeInitializer.INSTANCE);
    @Deprecated
    private static J6.f_2 scopeLazy = J6.g_2.b(IoScopeInitializer.INSTANCE);

    public static final J6.f_2 getMainScopeLazy() {
        return MainScopeProvider.mainScopeLazy;
    }

    public static final ScopeFactory getScopeFactory() {
        return MainScopeProvider.Companion;
    }

    @Override
    public final J_2 getMainScope() {
        return (J_2) MainScopeProvider.getMainScopeLazy().getValue();
    }

    @Override
    public final J_2 getScope() {
        return (J_2) MainScopeProvider.scopeLazy.getValue();
    }

    @Override
    public final void reset() {
        // Only scopeLazy is replaced, and the main scope is kept. Callers that already hold the
        // old scope keep using it.
        MainScopeProvider.scopeLazy = J6.g_2.b(ResetScopeInitializer.INSTANCE);
    }

    static final class ScopeFactory {
        public ScopeFactory() {}

        /**
         * Each call pairs X_2.b() with the job from a new d_2.d() call.
         */
        public static final kotlinx.coroutines.internal.h_2 createScope(ScopeFactory factory) {
            kotlinx.coroutines.scheduling.b_2 dispatcher = X_2.b();
            v_2 job = kotlinx.coroutines.d_2.d();
            return K_2.b(N6.f_2.a_2.a_3.c(dispatcher, job));
        }
    }
}
