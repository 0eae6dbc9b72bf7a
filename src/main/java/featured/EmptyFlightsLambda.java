/*
 * Restart callback registered by emptyFlightsPreview. A0 ignores the composer's own changed
 * argument and calls the preview again with the saved changed plus bit 1, so the preview's skip
 * check always lets it run.
 */
package featured;

import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.p_2;

import W6.q_2;

final class EmptyFlightsLambda extends q_2 implements p_2 {
    final int changed;

    EmptyFlightsLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        EmptyFlightsComposables.emptyFlightsPreview(composer, this.changed | 1);
        return v_2.a;
    }
}
