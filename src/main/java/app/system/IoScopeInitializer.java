/*
 * Supplies MainScopeProvider's first scopeLazy: each G call builds a new scope through
 * ScopeFactory.createScope with the shared factory.
 */
package app.system;

final class IoScopeInitializer extends W6.q_2 implements V6.a_2 {
    public static final IoScopeInitializer INSTANCE = new IoScopeInitializer();

    IoScopeInitializer() {
        super(0);
    }

    @Override
    public final Object G() {
        return MainScopeProvider.ScopeFactory.createScope(MainScopeProvider.getScopeFactory());
    }
}
