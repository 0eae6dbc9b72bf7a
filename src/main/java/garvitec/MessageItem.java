package garvitec;

import D.G_2;
import D.h1_2;

import app.payment.model.CardButtonModel;

/**
 * Lazy-list item that shows the message belonging to the current button model.
 */
final class MessageItem extends W6.q_2 implements V6.q_2 {
    final h1_2 uiState;
    final GarviTecViewModel viewModel;

    MessageItem(h1_2 uiState, GarviTecViewModel garviTecViewModel) {
        super(3);
        this.uiState = uiState;
        this.viewModel = garviTecViewModel;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        s.f_2 lazyItemScope = (s.f_2) obj;
        D.j_2 composer = (D.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W6.o_2.f("$this$item", lazyItemScope);
        if ((intValue & 81) != 16 || !composer.s()) {
            int i = G_2.l;
            CardButtonModel buttonModel = (CardButtonModel) uiState.getValue();
            // Nothing is drawn while no button model has been posted yet.
            if (buttonModel != null) {
                GarviTecViewModel garviTecViewModel = viewModel;
                GarviTecScreenKt.showMessage(buttonModel, new ActionPerformedReference(garviTecViewModel), composer, 8);
            }
        } else {
            composer.v();
        }
        return J6.v_2.a;
    }
}
