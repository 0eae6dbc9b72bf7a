/*
 * Restart lambda that showStatus registers. It keeps the resolved modifier, the content, the
 * button state and both flag words, and reruns showStatus with them when invoked.
 */
package addbag;

import app.ui.button.ButtonState;

import app.checkout.state.CheckoutContent;

import kotlin.Unit;

import functions.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

final class StatusSectionRecompose extends Lambda implements BinaryFunction {
    final Modifier modifier;
    final CheckoutContent status;
    final ButtonState buttonState;
    final int changed;
    /**
     * Holds showStatus's defaults mask, not change flags.
     */
    final int changed1;

    StatusSectionRecompose(Modifier modifier, CheckoutContent status, ButtonState buttonState, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.status = status;
        this.buttonState = buttonState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is added to the stored flags while the stored defaults pass through unchanged, so
        // the modifier default is applied again on the rerun.
        AddBagScreenKt.showStatus(
                modifier,
                status,
                buttonState,
                composer,
                changed | 1,
                changed1
        );
        return Unit.INSTANCE;
    }
}
