/*
 * Handles a failure from the card-adding flow: for any Throwable it starts CardDataErrorCoroutine
 * in the view model's scope, sets the save button state back to ENABLED, and answers false.
 */
package garvitec;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;
import app.ui.button.ButtonState;

final class AddCardErrorHandler extends W6.q_2 implements V6.l_2 {
    final GarviTecViewModel viewModel;

    AddCardErrorHandler(GarviTecViewModel garviTecViewModel) {
        super(1);
        this.viewModel = garviTecViewModel;
    }

    @Override
    public final Object U(Object obj) {
        Throwable th = (Throwable) obj;
        W6.o_2.f("it", th);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), new CardDataErrorCoroutine(viewModel, null));
        GarviTecViewModel.accessSaveState(viewModel).m(ButtonState.ENABLED);
        return Boolean.FALSE;
    }
}
