package app.carousel;

import D.G_2;

import android.content.Context;

import app.ui.buttons.AppText;
import app.ui.layout.x0_2;

/**
 * Draws the title of a collapsing bar. Height, model and modifier are final, so changing any of
 * them needs a new instance.
 */
final class CollapsingAppBarContent extends W6.q_2 implements V6.p_2 {
    final float height;
    final AppBarModel.AppBarCollapsing appBar;

    final q0.w_2 modifier;

    CollapsingAppBarContent(float f, AppBarModel.AppBarCollapsing collapsing, q0.w_2 style) {
        super(2);
        this.height = f;
        this.appBar = collapsing;
        this.modifier = style;
    }

    @Override
    public final Object A0(Object composerArg, Object changed) {
        D.j_2 composer = (D.j_2) composerArg;
        Number number = (Number) changed;
        if ((number.intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            int l = G_2.l;
            // The Message title is resolved with the Context read from the composer on each run,
            // not with one captured at construction.
            AppText.text(this.appBar.getTitle().resolve((Context) composer.q(androidx.compose.ui.platform.B_2.d())), x0_2.s(P.h_2.V2_3, this.height), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, null, this.modifier, composer, 0, 3120, 55292);
        }
        return J6.v_2.a;
    }
}
