package androidx.compose.ui.tooling;

import D.G_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import z.y0_2;

/**
 * Two-argument composable lambda that passes C0.a_2.a_6 and a b_2 callback to y0_2.a; in e it
 * shares its index state with d_2, so invoking that callback changes which preview d_2 shows.
 */
final class c_2 extends q_2 implements p_2 {
    final MutableState b;
    final Object[] c;

    c_2(MutableState index, Object[] previews) {
        super(2);
        this.b = index;
        this.c = previews;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            int marker = G_2.l;
            // A new b_2 is built on each run, but it holds the same MutableState and array, so
            // each advance lands in the one shared index.
            y0_2.a(C0.a_2.a_6, new b_2(this.b, this.c), null, null, null, null, 0L, 0L, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
