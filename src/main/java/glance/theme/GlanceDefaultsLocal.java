package glance.theme;

import D.i1;

import app.theme.AppPaddings;
import app.theme.ShapesHolder;

public final class GlanceDefaultsLocal {
    private static final i1 defaultsLocal = new i1(GlanceDefaultsProvider.INSTANCE);

    /**
     * Read once from ShapesHolder.getShapes() at class initialisation. Every provider call then
     * returns this same AppPaddings instance.
     */
    private static final AppPaddings defaultValue = ShapesHolder.getShapes();

    public static final i1 getDefaultsLocal() {
        return defaultsLocal;
    }

    public static final AppPaddings getDefaultValue() {
        return defaultValue;
    }
}
