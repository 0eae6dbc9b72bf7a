/*
 * A shared two-argument composable lambda. When its group is not skipped, it calls E2_2.c with
 * a_2.u0(2131887808, composer), the composer and fixed remaining arguments, and it always returns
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

final class ErrorActionText extends Lambda implements BinaryFunction {
    public static final ErrorActionText INSTANCE = new ErrorActionText();

    ErrorActionText() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer is
        // skipping. For example, flags 2 give 2 and skip, while flags 3 give 3 and run.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = ComposerKt.traceMarker;
            E2_2.c(a_2.u0(2131887808, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
