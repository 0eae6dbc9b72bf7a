/*
 * Composable lambda that shows several previews one at a time: it remembers an index state and
 * passes q1_2.a two composable lambdas, c_2 to advance the index and d_2 to render
 * previews[index], both over that state and the previews array.
 */
package androidx.compose.ui.tooling;

import D.G_2;
import D.Z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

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
        // Fields are stored in a different order from the parameters: b holds previews, c holds
        // group and d holds name, and the d_2 call below relies on this mapping.
        this.b = previews;
        this.c = group;
        this.d = name;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            int marker = G_2.l;
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            // On first composition rememberedValue is Composer.Empty, so the state from Z0_2.d(0)
            // is created and stored; later recompositions get the same object back, and the chosen
            // index survives.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = Z0_2.d(0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState index = (MutableState) rememberedValue;
            q1_2.a(null, null, null, null, null, C5.b_2.B(composer, 2137630662, new c_2(index, this.b)), 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, C5.b_2.B(composer, -1578412612, new d_2(this.c, this.d, this.b, index)), composer, 196608, 12582912,
                    131039);
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
