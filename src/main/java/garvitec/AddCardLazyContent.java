/*
 * Fills the add-card lazy column with three items in order: the card form, the message area and
 * the submit button. The same five field states go to both the form and the button, so the text
 * typed into the form is what the button submits; the loading and UI-model states are shared the
 * same way.
 */
package garvitec;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import s.I_2;
import androidx.compose.foundation.lazy.LazyListScope;

final class AddCardLazyContent extends W6.q_2 implements V6.l_2 {
    final MutableState numberState;
    final MutableState nameState;
    final MutableState expiryState;
    final MutableState cvvState;
    final MutableState postcodeState;
    final State loadingState;
    final State uiState;
    final GarviTecViewModel viewModel;
    final SoftwareKeyboardController keyboardController;

    AddCardLazyContent(
        MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5,
        State loadingState, State uiState, GarviTecViewModel garviTecViewModel, SoftwareKeyboardController softwareKeyboardController
    ) {
        super(1);
        this.numberState = state;
        this.nameState = state2;
        this.expiryState = state3;
        this.cvvState = state4;
        this.postcodeState = state5;
        this.loadingState = loadingState;
        this.uiState = uiState;
        this.viewModel = garviTecViewModel;
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object U(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        W6.o_2.f("$this$LazyColumn", lazyListScope);
        // Only the form item gets the view model, for its submit action; the button item gets the
        // keyboard controller instead, so it can hide the keyboard on click.
        I_2.b(lazyListScope, null, C5.b_2.C(1086906624, new CardFormItem(numberState, nameState, expiryState, cvvState, postcodeState, loadingState, uiState, viewModel), true), 3);
        I_2.b(lazyListScope, null, C5.b_2.C(396432233, new MessageItem(uiState, viewModel), true), 3);
        I_2.b(lazyListScope, null, C5.b_2.C(-308428088, new SubmitButtonItem(keyboardController, uiState, numberState, nameState, expiryState, cvvState, postcodeState, loadingState), true), 3);
        return J6.v_2.a;
    }
}
