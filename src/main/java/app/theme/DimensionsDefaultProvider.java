/*
 * Serves as the default factory of DimensionsHolder's LocalDimensions and returns the shared
 * ThemeShapes instance when no value is provided in scope.
 */
package app.theme;

final class DimensionsDefaultProvider extends W6.q_2 implements V6.a_2 {
    public static final DimensionsDefaultProvider INSTANCE = new DimensionsDefaultProvider();

    DimensionsDefaultProvider() {
        super(0);
    }

    @Override
    public final Object G() {
        return DimensionsHolder.getDimensions();
    }
}
