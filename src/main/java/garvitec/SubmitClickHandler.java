/*
 * Click action for the submit button: it hides the software keyboard when one is available. Then,
 * if the current payment UI model exists and has an onButtonClick callback, it passes that
 * callback a CardDetails built from the five field states.
 */
package garvitec;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.payment.model.ButtonState;
import app.payment.model.CardDetails;

final class SubmitClickHandler extends W6.q_2 implements V6.a_2 {
    final SoftwareKeyboardController keyboardController;
    final MutableState numberState;
    final MutableState nameState;
    final MutableState expiryState;
    final MutableState cvvState;
    final MutableState postcodeState;
    final State uiState;

    SubmitClickHandler(SoftwareKeyboardController softwareKeyboardController, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, State uiState) {
        super(0);
        this.keyboardController = softwareKeyboardController;
        this.numberState = state;
        this.nameState = state2;
        this.expiryState = state3;
        this.cvvState = state4;
        this.postcodeState = state5;
        this.uiState = uiState;
    }

    @Override
    public final Object G() {
        SoftwareKeyboardController controller;
        ButtonState buttonModel;
        V6.l_2 onButtonClick;
        controller = this.keyboardController;
        if (controller != null) {
            controller.hide();
        }
        // The model is read at click time, so the latest UI model's callback is used; with no
        // model or no callback, the click only hides the keyboard.
        buttonModel = (ButtonState) this.uiState.getValue();
        if (buttonModel != null && (onButtonClick = buttonModel.getOnButtonClick()) != null) {
            // Field values are cast to String and passed in the order number, name, expiry, CVV,
            // postcode.
            onButtonClick.U(new CardDetails((String) this.numberState.getValue(), (String) this.nameState.getValue(), (String) this.expiryState.getValue(), (String) this.cvvState.getValue(), (String) this.postcodeState.getValue()));
        }
        return J6.v_2.a;
    }
}
