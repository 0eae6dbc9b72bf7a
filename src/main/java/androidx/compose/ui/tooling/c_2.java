package androidx.compose.ui.tooling;

import D.G_2;
import D.j_2;
import D.o0_2;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import z.y0_2;

final class c_2 extends q_2 implements p_2 {
    final o0_2 b;
    final Object[] c;

    c_2(o0_2 index, Object[] previews) {
        super(2);
        this.b = index;
        this.c = previews;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            int marker = G_2.l;
            // The new b_2 shares this index holder and array, so its action moves the same index
            // that d_2 reads.
            y0_2.a(C0.a_2.a_6, new b_2(this.b, this.c), null, null, null, null, 0L, 0L, null, composer, 6, 508);
        } else {
            composer.v();
        }
        return v_2.a;
    }
}
