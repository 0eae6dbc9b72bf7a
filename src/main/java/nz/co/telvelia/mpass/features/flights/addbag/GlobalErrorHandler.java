/*
 * Error callback for the pay-click collection: U launches PaymentExceptionCoroutine in the view
 * model's scope, sets toastState to ButtonState.ENABLED and returns Boolean.FALSE.
 */
package nz.co.telvelia.mpass.features.flights.addbag;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import androidx.lifecycle.L_2;

import app.ui.button.ButtonState;

import coroutines.CoroutineLauncher;

final class GlobalErrorHandler extends q_2 implements l_2 {
    final AddBagViewModel viewModel;

    GlobalErrorHandler(AddBagViewModel addBagViewModel) {
        super(1);
        this.viewModel = addBagViewModel;
    }

    @Override
    public final Object U(Object obj) {
        // The argument must be a Throwable; any other type fails this cast with
        // ClassCastException.
        o_2.f("it", (Throwable) obj);
        CoroutineLauncher.launch(L_2.b(this.viewModel), new PaymentExceptionCoroutine(this.viewModel, null));
        AddBagViewModel.toastStateOf(this.viewModel).m(ButtonState.ENABLED);
        return Boolean.FALSE;
    }
}
