/*
 * Chooses a size modifier inside a composed modifier from an integer height code. n.f_2.c maps the
 * code to an ordinal: ordinals 0 and 1 apply x0_2.f with 0.5F and 0.75F, ordinal 2 applies x0_2.t,
 * and any other ordinal throws J6.i_2.
 */
package app.layout2;

import D.G_2;

import app.ui.layout.x0_2;

final class FractionSizeModifier extends W6.q_2 implements V6.q_2 {
    final int fraction;

    FractionSizeModifier(int fraction) {
        super(3);
        this.fraction = fraction;
    }

    @Override
    public final Object R(Object modifier, Object composer, Object changed) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) modifier;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        A6.c_2.g((Number) changed, "$this$composed", composed, composer2, -123860448);
        int traceMarker = G_2.l;
        int ordinal = n.f_2.c(this.fraction);
        androidx.compose.ui.Modifier sized;
        if (ordinal == 0) {
            sized = x0_2.f(composed, 0.5F);
        } else if (ordinal == 1) {
            sized = x0_2.f(composed, 0.75F);
        } else if (ordinal == 2) {
            sized = x0_2.t(composed);
        } else {
            throw new J6.i_2();
        }
        // Only paths that produce a modifier reach this group end; the throwing branch leaves
        // before it.
        composer2.endReplaceableGroup();
        return sized;
    }
}
