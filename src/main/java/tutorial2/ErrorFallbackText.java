/*
 * A shared two-argument composable lambda. Unless its group is skipped, it hands
 * a_2.u0(2131887807, composer) and the composer to E2_2.c along with fixed defaults, then returns
 * Unit.
 */
package tutorial2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import kotlin.Unit;

import functions.BinaryFunction;

import V2.a_2;

import kotlin.jvm.internal.Lambda;

import z.E2_2;

final class ErrorFallbackText extends Lambda implements BinaryFunction {
    public static final ErrorFallbackText INSTANCE = new ErrorFallbackText();

    ErrorFallbackText() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the flags masked with 11 give 2 while the composer is skipping. For
        // example, flags 2 skip and flags 3 run.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = ComposerKt.traceMarker;
            E2_2.c(a_2.u0(2131887807, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
