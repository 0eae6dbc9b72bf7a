/*
 * Restart lambda that UnavailableFallback registers; it stores only the changed flags because the
 * fallback takes no other arguments.
 */
package app.widgets.daltabex;

import androidx.compose.runtime.Composer;

import functions.BinaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class UnavailableRecomposeLambda extends Lambda implements BinaryFunction {
    final int changed;

    UnavailableRecomposeLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // changed | 1 is never 0, so the fallback's skip test fails and its body runs on replay.
        UnavailableSummaryKt.UnavailableFallback(composer, changed | 1);
        return Unit.INSTANCE;
    }
}
