package addbooking;

import addbooking.ui.AddBookingUiState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;
import app.ui.button.ButtonState;
import app.ui.button.LoadingButtonKt;

/**
 * Submit button item: a LabelledButton that shows the form's button state, padded by lg.
 */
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
        s.f_2 itemScope = (s.f_2) scope;
        D.j_2 composer = (D.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W6.o_2.f("$this$item", itemScope);
        if ((intValue & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            int marker = D.G_2.l;
            P.h_2 modifierPaddedWith = r.h0_2.h(r.x0_2.j(P.h_2.V2_3), 0.0f, ((ThemePaddings) composer.q(ShapesHolder.getLocalShapes())).getLg(), 0.0f, 0.0f, 13);
            String str = V2.a_2.u0(2131886258, composer);
            // Only the button state is passed from the UI state; loading is not consulted here.
            ButtonState buttonState = state.getButtonState();
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            V6.a_2 nullaryFunction = this.onAction;
            composer.e(511388516);
            // Uses | rather than || so that both checks run on every pass. The lambda is rebuilt
            // when either the controller or the action changes.
            boolean zChanged = composer.G(softwareKeyboardController) | composer.G(nullaryFunction);
            Object rememberedValue = composer.f();
            if (zChanged || rememberedValue == D.j_2.a_2.a()) {
                rememberedValue = new HideKeyboardThen(softwareKeyboardController, nullaryFunction);
                composer.z(rememberedValue);
            }
            composer.D();
            LoadingButtonKt.LabelledButton(modifierPaddedWith, null, null, str, 0L, buttonState,
                    0L, (V6.a_2) rememberedValue, composer, 0, 86);
        }
        return J6.v_2.a;
    }
}
