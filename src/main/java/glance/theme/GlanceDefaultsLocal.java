package glance.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.theme.ThemePaddings;
import app.theme.ShapesHolder;

public final class GlanceDefaultsLocal {
    private static final StaticProvidableCompositionLocal defaultsLocal = new StaticProvidableCompositionLocal(GlanceDefaultsProvider.INSTANCE);

    /**
     * Read once from ShapesHolder.getShapes() at class initialisation. Every provider call then
     * returns this same ThemePaddings instance.
     */
    private static final ThemePaddings defaultValue = ShapesHolder.getShapes();

    public static final StaticProvidableCompositionLocal getDefaultsLocal() {
        return defaultsLocal;
    }

    public static final ThemePaddings getDefaultValue() {
        return defaultValue;
    }
}
