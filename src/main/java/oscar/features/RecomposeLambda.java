/*
 * Two-argument lambda that captures every argument of ScreenKt.ScreenContent and, when invoked
 * with a Composer, calls it again with those same captured values, returning Unit.
 */
package oscar.features;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import feature.model.ScreenResponse;

import functions.BinaryFunction;

import functions.UnaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import s.O_2;

import ui.layout2.Modifier2;

final class RecomposeLambda extends Lambda implements BinaryFunction {
    /**
     * The changed and changed1 int flags are handed back to ScreenContent on each invocation.
     */
    final int changed;
    final int changed1;
    final Modifier2 modifier;
    final ScreenResponse navigator;
    final UnaryFunction onClick;
    final O_2 scaffoldState;
    final MutableState typography;

    RecomposeLambda(Modifier2 modifier, ScreenResponse navigator, O_2 scaffoldState, MutableState typography, UnaryFunction onClick, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.navigator = navigator;
        this.scaffoldState = scaffoldState;
        this.typography = typography;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The expression changed | 1 sets bit 0 before the call, so changed 4 becomes 5, while
        // changed1 passes unchanged and the second invoke argument is ignored.
        ScreenKt.ScreenContent(modifier, navigator, scaffoldState, typography, onClick, (Composer) obj, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
