/*
 * A shared two-argument composable lambda that emits nothing. It skips its group when the flags
 * masked with 11 equal 2 and the composer is skipping; otherwise it only reads the trace marker.
 * Both paths return Unit.
 */
package tutorial2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import kotlin.Unit;

import functions.BinaryFunction;

import kotlin.jvm.internal.Lambda;

final class PreviewContentLambda extends Lambda implements BinaryFunction {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    PreviewContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = ComposerKt.traceMarker;
        }
        return Unit.INSTANCE;
    }
}
