/*
 * Serves as the default factory of ShapesHolder's LocalShapes and returns the shared ThemePaddings
 * instance when no value is provided in scope.
 */
package app.theme;

final class ShapesDefaultProvider extends W6.q_2 implements V6.a_2 {
    public static final ShapesDefaultProvider INSTANCE = new ShapesDefaultProvider();

    ShapesDefaultProvider() {
        super(0);
    }

    @Override
    public final Object G() {
        return ShapesHolder.getShapes();
    }
}
