/*
 * Lazy-list item for the message area: a null payment UI model draws nothing; otherwise
 * showMessage receives the model and a new ActionPerformedReference, so widget actions reach the
 * view model's action handling.
 */
package garvitec;

import androidx.compose.foundation.lazy.LazyItemScope;
import D.G_2;
import androidx.compose.runtime.State;

import app.payment.model.ButtonState;

final class MessageItem extends W6.q_2 implements V6.q_2 {
    final State uiState;
    final GarviTecViewModel viewModel;

    MessageItem(State uiState, GarviTecViewModel garviTecViewModel) {
        super(3);
        this.uiState = uiState;
        this.viewModel = garviTecViewModel;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        W6.o_2.f("$this$item", lazyItemScope);
        // The body is skipped only when the flags masked by 81 equal 16 and the composer may skip.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            int i = G_2.l;
            ButtonState buttonModel = (ButtonState) uiState.getValue();
            if (buttonModel != null) {
                GarviTecViewModel garviTecViewModel = viewModel;
                // A fixed flags value of 8 is passed, not one derived from this item's own flags.
                GarviTecScreenKt.showMessage(buttonModel, new ActionPerformedReference(garviTecViewModel), composer, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return J6.v_2.a;
    }
}
