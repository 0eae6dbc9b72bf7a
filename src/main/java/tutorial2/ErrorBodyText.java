/*
 * A shared two-argument composable lambda. When its group is not skipped, it calls E2_2.c with
 * a_2.u0(2131887807, composer), the composer and fixed remaining arguments, then returns Unit.
 */
package tutorial2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import kotlin.Unit;

import functions.BinaryFunction;

import V2.a_2;

import kotlin.jvm.internal.Lambda;

import z.E2_2;

final class ErrorBodyText extends Lambda implements BinaryFunction {
    public static final ErrorBodyText INSTANCE = new ErrorBodyText();

    ErrorBodyText() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs the changed flags masked with 11 to equal 2 and the composer to be
        // skipping. For example, 2 skips and 3 runs the body.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = ComposerKt.traceMarker;
            E2_2.c(a_2.u0(2131887807, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
