/*
 * A shared three-argument composable lambda that requires a non-null Modifier2. It draws
 * SpinnerKt.spinner with that modifier, coloured by the spinner colour of the ThemeColors the
 * composer provides through AppColors' local colours.
 */
package tutorial2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import app.spinner.SpinnerKt;
import app.theme.AppColors;
import app.theme.ThemeColors;

import kotlin.Unit;

import functions.TernaryFunction;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.layout2.Modifier2;

final class PreviewSlotLambda extends Lambda implements TernaryFunction {
    public static final PreviewSlotLambda INSTANCE = new PreviewSlotLambda();

    PreviewSlotLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNull("it", modifier);
        // When the caller leaves the modifier bits (mask 14) at 0, the composer compares the
        // modifier and sets 4 if it changed or 2 if it is the same.
        if ((changed & 14) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Mask 91 must give 18. For example, incoming flags 16 with an unchanged modifier become
        // 18, so the body is skipped while the composer is skipping.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = ComposerKt.traceMarker;
            // Only the modifier's slot bits are forwarded to the spinner.
            SpinnerKt.spinner(modifier, ((ThemeColors) composer.consume(AppColors.getLocalColors())).getSpinnerColor(), composer, changed & 14, 0);
        }
        return Unit.INSTANCE;
    }
}
