/*
 * Supplies the default GlanceTypography when G is called by returning GlanceTypographyLocal's
 * shared instance instead of creating one.
 */
package glance.theme;

import W6.q_2;

import V6.a_2;

final class GlanceTypographyProvider extends q_2 implements a_2 {

    public static final GlanceTypographyProvider INSTANCE = new GlanceTypographyProvider();


    GlanceTypographyProvider() {
        super(0);
    }

    @Override
    public final Object G() {
        return GlanceTypographyLocal.getDefaultTypography();
    }
}
