package androidx.compose.ui.tooling;

import D.G_2;
import D.Z0_2;
import D.j_2;
import D.o0_2;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import z.q1_2;

final class e extends q_2 implements p_2 {
    final Object[] b;
    final String c;
    final String d;

    e(String group, String name, Object[] previews) {
        super(2);
        this.b = previews;
        this.c = group;
        this.d = name;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            int marker = G_2.l;
            // The index holder is created with Z0_2.d(0) only when f() returns j_2.a_2.a(). It is
            // stored with z(), so later passes reuse it instead of starting again.
            composer.e(-492369756);
            Object rememberedValue = composer.f();
            if (rememberedValue == j_2.a_2.a()) {
                rememberedValue = Z0_2.d(0);
                composer.z(rememberedValue);
            }
            composer.D();
            o0_2 index = (o0_2) rememberedValue;
            // The same index object goes to both c_2 and d_2, so advancing it in one is seen by
            // the other.
            q1_2.a(null, null, null, null, null, C5.b_2.B(composer, 2137630662, new c_2(index, this.b)), 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, C5.b_2.B(composer, -1578412612, new d_2(this.c, this.d, this.b, index)), composer, 196608, 12582912,
                    131039);
        } else {
            composer.v();
        }
        return v_2.a;
    }
}
