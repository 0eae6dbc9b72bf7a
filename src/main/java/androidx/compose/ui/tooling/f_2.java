/*
 * Two-argument composable lambda that calls d4.a_2.R with its group, its name, the composer and a
 * copy of every stored preview.
 */
package androidx.compose.ui.tooling;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import java.util.Arrays;

final class f_2 extends q_2 implements p_2 {
    final String b;
    final String c;
    final Object[] d;

    f_2(String group, String name, Object[] previews) {
        super(2);
        this.b = group;
        this.c = name;
        this.d = previews;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            int marker = G_2.l;
            String group = this.b;
            String name = this.c;
            Object[] previews = this.d;
            // Arrays.copyOf builds a new array of the same length, so replacing slots in it leaves
            // this.d unchanged; an empty previews array gives an empty copy.
            d4.a_2.R(group, name, composer, Arrays.copyOf(previews, previews.length));
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
