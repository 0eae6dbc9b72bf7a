/*
 * Pay action for selected-card checkout content: G starts collecting PayClickedCoroutine in the
 * view model's L_2.b scope, with GlobalErrorHandler wrapped in ExceptionHandlerAdapter as its
 * error path. A failure therefore launches PaymentExceptionCoroutine and sets toastState to
 * ENABLED.
 */
package nz.co.telvelia.mpass.features.flights.addbag;

import J6.v_2;

import V6.a_2;

import W6.q_2;

import androidx.lifecycle.L_2;

import coroutines.CoroutineLauncher;

import errorhandling.ExceptionHandlers;

import app.system.ExceptionHandlerAdapter;

final class ObservePaymentAction extends q_2 implements a_2 {
    final AddBagViewModel viewModel;

    ObservePaymentAction(AddBagViewModel addBagViewModel) {
        super(0);
        this.viewModel = addBagViewModel;
    }

    @Override
    public final Object G() {
        AddBagViewModel addBagViewModel = this.viewModel;
        addBagViewModel.getClass();
        // Unlike the load paths, the handler goes in the second argument of
        // ExceptionHandlers.create and the third is null.
        CoroutineLauncher.collectIn(L_2.b(addBagViewModel), ExceptionHandlers.create(L_2.b(addBagViewModel), new ExceptionHandlerAdapter(new GlobalErrorHandler(addBagViewModel)), null), new PayClickedCoroutine(addBagViewModel, null));
        return v_2.a;
    }
}
