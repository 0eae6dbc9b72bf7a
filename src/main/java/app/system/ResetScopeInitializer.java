/*
 * Supplies the scopeLazy that MainScopeProvider.reset installs: each G call builds a fresh scope
 * through ScopeFactory.createScope.
 */
package app.system;

final class ResetScopeInitializer extends W6.q_2 implements V6.a_2 {
    public static final ResetScopeInitializer INSTANCE = new ResetScopeInitializer();

    ResetScopeInitializer() {
        super(0);
    }

    @Override
    public final Object G() {
        return MainScopeProvider.ScopeFactory.createScope(MainScopeProvider.getScopeFactory());
    }
}
