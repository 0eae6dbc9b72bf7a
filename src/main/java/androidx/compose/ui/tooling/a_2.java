/*
 * Two-argument composable lambda that calls d4.a_2.R with its stored group and name strings and
 * the composer, then returns v_2.a.
 */
package androidx.compose.ui.tooling;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.p_2;

import W6.q_2;

final class a_2 extends q_2 implements p_2 {
    final String b;
    final String c;

    a_2(String group, String name) {
        super(2);
        this.b = group;
        this.c = name;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when changed & 11 equals 2 and the composer reports skipping;
        // otherwise the call runs.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            int marker = G_2.l;
            d4.a_2.R(this.b, this.c, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
