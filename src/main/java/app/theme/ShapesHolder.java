package app.theme;

import D.i1;

/**
 * Shapes holds a ThemePaddings. The default provider of LocalShapes returns this same instance.
 */
public final class ShapesHolder {
    private static final ThemePaddings Shapes = new ThemePaddings();
    private static final i1 LocalShapes;

    static {
        ShapesDefaultProvider provider = ShapesDefaultProvider.INSTANCE;
        LocalShapes = new i1(provider);
    }

    public static final i1 getLocalShapes() {
        return LocalShapes;
    }

    public static final ThemePaddings getShapes() {
        return Shapes;
    }
}
