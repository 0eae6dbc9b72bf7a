package garvitec;

import D.G_2;
import D.h1_2;
import D.o0_2;

import app.payment.model.CardButtonModel;
import app.payment.model.CardDetailsState;
import app.ui.button.ButtonState;

/**
 * Lazy-list item that draws the card entry form. It holds the five field states plus the loading
 * and UI states, so every recomposition reads their current values.
 */
final class CardFormItem extends W6.q_2 implements V6.q_2 {
    final o0_2 numberState;
    final o0_2 nameState;
    final o0_2 expiryState;
    final o0_2 cvvState;
    final o0_2 postcodeState;
    final h1_2 loadingState;
    final h1_2 uiState;
    final GarviTecViewModel viewModel;

    CardFormItem(
        o0_2 numberState, o0_2 nameState,
        o0_2 expiryState, o0_2 cvvState,
        o0_2 postcodeState, h1_2 loadingState,
        h1_2 uiState, GarviTecViewModel garviTecViewModel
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
        s.f_2 lazyItemScope = (s.f_2) obj;
        D.j_2 composer = (D.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W6.o_2.f("$this$item", lazyItemScope);
        // Work is skipped only when the flags equal 16 and the composer allows skipping. In every
        // other case the form is drawn.
        if ((intValue & 81) != 16 || !composer.s()) {
            int i = G_2.l;
            P.h_2.a_2 emptyModifier = P.h_2.V2_3;
            // The progress flag is true only while the save state is PROGRESS. The fourth argument
            // is true only for a NewCardForTransaction model.
            GarviTecScreenKt2.GarviTecContent(emptyModifier, new CardDetailsState(numberState, nameState, expiryState, cvvState, postcodeState), ((ButtonState) loadingState.getValue()) == ButtonState.PROGRESS, ((CardButtonModel) uiState.getValue()) instanceof CardButtonModel.NewCardForTransaction, false, new CardSubmitAction(viewModel, numberState, nameState, expiryState, cvvState, postcodeState), composer, 24582, 0);
        } else {
            composer.v();
        }
        return J6.v_2.a;
    }
}
