/*
 * Lazy-list item that draws the card entry form. It bundles the five field states into one
 * CardDetailsState and derives a loading flag and a transaction flag from the two observed states.
 * It then passes a CardSubmitAction, which holds the view model and the same field states, to
 * GarviTecContent as the form's submit callback.
 */
package garvitec;

import androidx.compose.foundation.lazy.LazyItemScope;
import D.G_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.payment.model.CardDetailsState;
import app.ui.button.ButtonState;

final class CardFormItem extends W6.q_2 implements V6.q_2 {
    final MutableState numberState;
    final MutableState nameState;
    final MutableState expiryState;
    final MutableState cvvState;
    final MutableState postcodeState;
    final State loadingState;
    final State uiState;
    final GarviTecViewModel viewModel;

    CardFormItem(
        MutableState numberState, MutableState nameState,
        MutableState expiryState, MutableState cvvState,
        MutableState postcodeState, State loadingState,
        State uiState, GarviTecViewModel garviTecViewModel
    ) {
        super(3);
        this.numberState = numberState;
        this.nameState = nameState;
        this.expiryState = expiryState;
        this.cvvState = cvvState;
        this.postcodeState = postcodeState;
        this.loadingState = loadingState;
        this.uiState = uiState;
        this.viewModel = garviTecViewModel;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        W6.o_2.f("$this$item", lazyItemScope);
        // The body is skipped only when the change flags masked by 81 equal 16 and the composer
        // reports that it may skip; any other flag value, or a composer that is not skipping, runs
        // the body.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            int i = G_2.l;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Two ButtonState types meet here. Loading is true only for the app.ui.button PROGRESS
            // value, while the transaction flag is true only when the payment UI model is
            // NewCardForTransaction, so a null model gives false.
            GarviTecScreenKt2.GarviTecContent(emptyModifier, new CardDetailsState(numberState, nameState, expiryState, cvvState, postcodeState), ((ButtonState) loadingState.getValue()) == ButtonState.PROGRESS, ((app.payment.model.ButtonState) uiState.getValue()) instanceof app.payment.model.ButtonState.NewCardForTransaction, false, new CardSubmitAction(viewModel, numberState, nameState, expiryState, cvvState, postcodeState), composer, 24582, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return J6.v_2.a;
    }
}
