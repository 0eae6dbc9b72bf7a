/*
 * Card tap callback that every card model in buildScreen shares: given a card id, it launches
 * CardSelectedCoroutine for that id. Its handler carries ClearErrorHandler through an
 * ExceptionHandlerAdapter and has no message callback, unlike launchLoad, so the callback attached
 * to this launch clears errorState rather than putting an Error screen in contentState.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod;

import kotlin.Unit;

import errorhandling.ExceptionHandlers;

import kotlin.jvm.functions.Function1;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.L_2;

import app.system.ExceptionHandlerAdapter;
import coroutines.CoroutineLauncher;

final class PaymentMethodSelectHandler extends Lambda implements V6.l_2 {

    final SelectPaymentMethodViewModel viewModel;

    PaymentMethodSelectHandler(SelectPaymentMethodViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object U(Object obj) {
        String cardId = (String) obj;
        Intrinsics.f("id", cardId);
        SelectPaymentMethodViewModel viewModel = this.viewModel;
        CoroutineLauncher.launch(
                L_2.b(viewModel),
                ExceptionHandlers.create(L_2.b(this.viewModel),
                        new ExceptionHandlerAdapter(new ClearErrorHandler(this.viewModel)),
                        null
                ),
                new CardSelectedCoroutine(
                        this.viewModel, cardId, null
                )
        );
        return Unit.INSTANCE;
    }
}
