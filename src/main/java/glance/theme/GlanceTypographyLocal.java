/*
 * Holds the composition local carrying GlanceTypography and the single default instance, built
 * once with argument 0, that GlanceTypographyProvider returns.
 */
package glance.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class GlanceTypographyLocal {
    private static final StaticProvidableCompositionLocal typographyLocal = new StaticProvidableCompositionLocal(GlanceTypographyProvider.INSTANCE);

    private static final GlanceTypography defaultTypography = new GlanceTypography(0);

    public static final StaticProvidableCompositionLocal getTypographyLocal() {
        return typographyLocal;
    }

    public static final GlanceTypography getDefaultTypography() {
        return defaultTypography;
    }
}
