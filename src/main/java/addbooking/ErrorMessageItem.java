/*
 * Renders the form's submit button as one list item: a LabelledButton padded by the theme's getLg
 * value and labelled from a string resource. Its state comes from
 * AddBookingUiState.getButtonState, which on the screen is the view model's getSubmitEnabled
 * value. A click runs a remembered HideKeyboardThen, which hides the keyboard and then calls
 * onAction. AddBookingContent passes its onSubmit as onAction.
 */
package addbooking;

import addbooking.ui.AddBookingUiState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;
import app.ui.button.ButtonState;
import app.ui.button.LoadingButtonKt;

final class ErrorMessageItem extends W6.q_2 implements V6.q_2 {

    final AddBookingUiState state;

    final SoftwareKeyboardController keyboardController;

    final V6.a_2 onAction;

    ErrorMessageItem(AddBookingUiState addBookingUiState, SoftwareKeyboardController softwareKeyboardController,
            V6.a_2 onAction, int changed) {
        super(3);
        this.state = addBookingUiState;
        this.keyboardController = softwareKeyboardController;
        this.onAction = onAction;
    }

    @Override
    public final Object R(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W6.o_2.f("$this$item", itemScope);
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = D.G_2.l;
            androidx.compose.ui.Modifier modifierPaddedWith = app.ui.layout.h0_2.h(app.ui.layout.x0_2.j(androidx.compose.ui.Modifier.Companion), 0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg(), 0.0f, 0.0f, 13);
            String str = V2.a_2.u0(2131886258, composer);
            ButtonState buttonState = state.getButtonState();
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            V6.a_2 nullaryFunction = this.onAction;
            // The two keys are joined with | rather than ||, so both are recorded on every pass. A
            // change in either one rebuilds HideKeyboardThen.
            composer.startReplaceableGroup(511388516);
            boolean zChanged = composer.changed(softwareKeyboardController) | composer.changed(nullaryFunction);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new HideKeyboardThen(softwareKeyboardController, nullaryFunction);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The button's behaviour for each ButtonState is decided inside LabelledButton. This
            // item only passes on the state and the remembered click callback.
            LoadingButtonKt.LabelledButton(modifierPaddedWith, null, null, str, 0L, buttonState,
                    0L, (V6.a_2) rememberedValue, composer, 0, 86);
        }
        return J6.v_2.a;
    }
}
