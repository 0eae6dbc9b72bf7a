/*
 * Shared composable body behind CountryScreenPreviews.content. When not skipped, it reads the
 * GlanceColors from GlanceColorsLocal, runs onBackground through v1.d_2.a and gives it to l_2.a.
 * Along with it go GlanceModifier.Companion, passed through d4.a_2.r0 and then d4.a_2.M, each with
 * 26, and the flags 64 and 0.
 */
package ui.preview;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import glance.theme.GlanceColors;

import glance.theme.GlanceColorsLocal;

import androidx.glance.GlanceModifier;

import m1.l_2;

import androidx.glance.unit.ColorProvider;

final class CountryContentLambda extends q_2 implements p_2 {
    public static final CountryContentLambda INSTANCE = new CountryContentLambda();

    CountryContentLambda() {
        super(2);
    }

    @Override
    public final Object A0(Object p0, Object p1) {
        Composer content = (Composer) p0;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) p1).intValue() & 11) == 2 && content.getSkipping()) {
            content.skipToGroupEnd();
        } else {
            int l = G_2.l;
            l_2.a(d4.a_2.M(d4.a_2.r0(GlanceModifier.Companion, 26), 26), v1.d_2.a(((GlanceColors) content.consume(GlanceColorsLocal.getColorsLocal())).getOnBackground()), content, 64, 0);
        }
        return v_2.a;
    }
}
