/*
 * Supplies MainScopeProvider's mainScopeLazy: G builds a new scope through
 * ScopeFactory.createScope, the same way as for the general scope.
 */
package app.system;

final class MainScopeInitializer extends W6.q_2 implements V6.a_2 {
    public static final MainScopeInitializer INSTANCE = new MainScopeInitializer();

    MainScopeInitializer() {
        super(0);
    }

    @Override
    public final Object G() {
        return MainScopeProvider.ScopeFactory.createScope(MainScopeProvider.getScopeFactory());
    }
}
