/*
 * Supplies the default GlanceColors when G is called by returning the shared instance from
 * GlanceColorsLocal.getDefaultColors rather than building a new one.
 */
package glance.theme;

import W6.q_2;

import V6.a_2;

final class GlanceColorsDefaultProvider extends q_2 implements a_2 {

    public static final GlanceColorsDefaultProvider INSTANCE = new GlanceColorsDefaultProvider();


    GlanceColorsDefaultProvider() {
        super(0);
    }

    @Override
    public final Object G() {
        return GlanceColorsLocal.getDefaultColors();
    }
}
