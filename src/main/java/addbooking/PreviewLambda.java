/*
 * Renders AddBookingLayout with fixed inputs: an empty booking number and family name, not
 * loading, the button ENABLED, handlers that do nothing, and a list state from
 * s.LazyListStateKt.a. AddBookingComposables builds it once in its static initializer.
 */
package addbooking;

import addbooking.ui.AddBookingUiState;
import app.ui.button.ButtonState;

final class PreviewLambda extends W6.q_2 implements V6.p_2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    PreviewLambda() {
        super(2);
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = D.G_2.l;
            // The modifier is null but defaults is 1, so the layout substitutes
            // Modifier.Companion. 3504 is 48+384+3072, both markers in the three handler slots, so
            // the composer is asked only about the state and the list state.
            AddBookingScreenKt.AddBookingLayout(null, IgnoreStringHandler.INSTANCE, EmptyStringHandler.INSTANCE, UnitLambda.INSTANCE, new AddBookingUiState("", "", false, ButtonState.ENABLED), s.LazyListStateKt.a(composer), composer, 3504, 1);
        }
        return J6.v_2.a;
    }
}
