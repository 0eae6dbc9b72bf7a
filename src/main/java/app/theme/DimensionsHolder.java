/*
 * Holds one ThemeShapes instance built with argument 0 and a fixed padding of 16. It also exposes
 * LocalDimensions, whose default through DimensionsDefaultProvider is that same instance, so
 * readers with no provider in scope get the object ThemedContainer provides explicitly.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class DimensionsHolder {
    private static final float Padding;
    private static final ThemeShapes Dimensions;
    private static final StaticProvidableCompositionLocal LocalDimensions;

    static {
        Padding = 16;
        Dimensions = new ThemeShapes(0);
        DimensionsDefaultProvider provider = DimensionsDefaultProvider.INSTANCE;
        LocalDimensions = new StaticProvidableCompositionLocal(provider);
    }

    public static final StaticProvidableCompositionLocal getLocalDimensions() {
        return LocalDimensions;
    }

    public static final float getPadding() {
        return Padding;
    }

    public static final ThemeShapes getDimensions() {
        return Dimensions;
    }
}
