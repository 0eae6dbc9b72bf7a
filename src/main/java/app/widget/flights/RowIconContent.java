/*
 * Row body with an image from a drawable resource and an empty text. Each builds its own modifier
 * from the base through ThemeModifiers.themed, joined with
 * FeaturedFlightComposables.openMainActivityAction. The image gets an empty content description,
 * and the text's modifier also passes through d4.a_2.t.
 */
package app.widget.flights;

import D.G_2;

import J6.v_2;

import theme.ThemeModifiers;

final class RowIconContent extends W6.q_2 implements V6.q_2 {
    public static final RowIconContent INSTANCE = new RowIconContent();

    RowIconContent() {
        super(3);
    }

    @Override
    public final Object R(Object rowScopeArg, Object composerArg, Object changedArg) {
        androidx.glance.layout.RowScope rowScope = (androidx.glance.layout.RowScope) rowScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        W6.o_2.f("$this$Row", rowScope);
        int trace = G_2.l;
        androidx.glance.GlanceModifier.Companion baseModifier = androidx.glance.GlanceModifier.Companion;
        androidx.glance.GlanceModifier imageModifier = d4.a_2.k(ThemeModifiers.themed(baseModifier, composer), FeaturedFlightComposables.openMainActivityAction());
        // The empty string is passed as the image's content description.
        k1.q_2.a(new androidx.glance.AndroidResourceImageProvider(2131230970), "", imageModifier, 0, composer, 56, 8);
        androidx.glance.GlanceModifier textModifier = d4.a_2.k(d4.a_2.t(ThemeModifiers.themed(baseModifier, composer)), FeaturedFlightComposables.openMainActivityAction());
        u1.c_2.a("", textModifier, null, 0, composer, 6, 12);
        return v_2.a;
    }
}
