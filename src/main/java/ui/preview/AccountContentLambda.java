/*
 * Shared composable body behind AccountScreenPreviews.content. When the composer does not skip, it
 * reads the GlanceColors provided through GlanceColorsLocal, runs the onBackground value through
 * v1.d_2.a and hands that to l_2.a with a null first argument and the flags 64 and 1.
 */
package ui.preview;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import glance.theme.GlanceColors;

import glance.theme.GlanceColorsLocal;

import m1.l_2;

import androidx.glance.unit.ColorProvider;

final class AccountContentLambda extends q_2 implements p_2 {
    public static final AccountContentLambda INSTANCE = new AccountContentLambda();

    AccountContentLambda() {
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
            l_2.a(null, v1.d_2.a(((GlanceColors) content.consume(GlanceColorsLocal.getColorsLocal())).getOnBackground()), content, 64, 1);
        }
        return v_2.a;
    }
}
