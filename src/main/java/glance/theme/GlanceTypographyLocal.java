package glance.theme;

import D.i1;

public final class GlanceTypographyLocal {
    private static final i1 typographyLocal = new i1(GlanceTypographyProvider.INSTANCE);

    /**
     * Built once at class initialisation. The provider returns this same instance on every call.
     */
    private static final GlanceTypography defaultTypography = new GlanceTypography(0);

    public static final i1 getTypographyLocal() {
        return typographyLocal;
    }

    public static final GlanceTypography getDefaultTypography() {
        return defaultTypography;
    }
}
