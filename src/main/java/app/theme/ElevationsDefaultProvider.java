/*
 * Serves as the default factory of ElevationsHolder's LocalElevations and returns the shared
 * ThemeElevations instance when no value is provided in scope.
 */
package app.theme;

final class ElevationsDefaultProvider extends W6.q_2 implements V6.a_2 {
    public static final ElevationsDefaultProvider INSTANCE = new ElevationsDefaultProvider();

    ElevationsDefaultProvider() {
        super(0);
    }

    @Override
    public final Object G() {
        return ElevationsHolder.getElevations();
    }
}
