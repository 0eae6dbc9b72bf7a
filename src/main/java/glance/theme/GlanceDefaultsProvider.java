/*
 * Supplies the default ThemePaddings when G is called by returning the value GlanceDefaultsLocal
 * read once from ShapesHolder.
 */
package glance.theme;

import W6.q_2;

import V6.a_2;

final class GlanceDefaultsProvider extends q_2 implements a_2 {

    public static final GlanceDefaultsProvider INSTANCE = new GlanceDefaultsProvider();


    GlanceDefaultsProvider() {
        super(0);
    }

    @Override
    public final Object G() {
        return GlanceDefaultsLocal.getDefaultValue();
    }
}
