package tutorial2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import kotlin.Unit;

import functions.BinaryFunction;

import resources.MessageWrapper;

import kotlin.jvm.internal.Lambda;

import text.TextHelper;

/**
 * Draws the fallback text, which uses the same resource as ErrorBodyText.
 */
final class ErrorFallbackText extends Lambda implements BinaryFunction {
    public static final ErrorFallbackText INSTANCE = new ErrorFallbackText();

    ErrorFallbackText() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This skips only when nothing is forced and the slot reads unchanged, using the 11 mask.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = ComposerKt.traceMarker;
            // 65534 makes every argument after the string use its default.
            TextHelper.text(MessageWrapper.stringResource(2131887807, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
