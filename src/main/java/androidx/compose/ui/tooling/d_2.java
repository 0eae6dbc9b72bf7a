/*
 * Three-argument composable lambda that shows the preview picked by the shared index, calling
 * d4.a_2.R with group, name, composer and previews[index].
 */
package androidx.compose.ui.tooling;

import D.G_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import J6.v_2;

import W6.o_2;
import W6.q_2;

import app.ui.layout.j0_2;

final class d_2 extends q_2 implements V6.q_2 {
    final String b;
    final String c;
    final Object[] d;
    final MutableState e;

    d_2(String group, String name, Object[] previews, MutableState index) {
        super(3);
        this.b = group;
        this.c = name;
        this.d = previews;
        this.e = index;
    }

    @Override
    public final Object R(Object paddingArg, Object composerArg, Object changedArg) {
        j0_2 innerPadding = (j0_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        o_2.f("it", innerPadding);
        // With three parameters the mask is 81 and the target is 16; a match while the composer is
        // skipping jumps to the group end.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            int marker = G_2.l;
            // b_2 only ever stores (index + 1) % previews.length, so each value it writes is a
            // valid position in this array.
            d4.a_2.R(this.b, this.c, composer, this.d[((Number) this.e.getValue()).intValue()]);
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
