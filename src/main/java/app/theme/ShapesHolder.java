/*
 * Holds one ThemePaddings instance and a LocalShapes whose default is that same instance. The
 * field initializer runs before the static block that creates the composition local.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ShapesHolder {
    private static final ThemePaddings Shapes = new ThemePaddings();
    private static final StaticProvidableCompositionLocal LocalShapes;

    static {
        ShapesDefaultProvider provider = ShapesDefaultProvider.INSTANCE;
        LocalShapes = new StaticProvidableCompositionLocal(provider);
    }

    public static final StaticProvidableCompositionLocal getLocalShapes() {
        return LocalShapes;
    }

    public static final ThemePaddings getShapes() {
        return Shapes;
    }
}
