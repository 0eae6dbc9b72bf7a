/*
 * Wraps the select-payment-method coroutine bodies as two-argument Kotlin functions, so that a
 * launcher can call invoke(scope, continuation) on them. Each wrapper keeps the view model it was
 * built with. On invoke, it casts the second argument to a Continuation and passes it, with the
 * view model, to a top-level suspend function. The scope argument is not passed on. Only
 * CardSelectedCoroutine keeps extra state: the id of the card.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import payment.PaymentCardAuthorizedFlow;

/**
 * The coroutines SelectPaymentMethodViewModel and its card handler launch: each runs the body its Kotlin file of the same name holds.
 */
final class CollectDataCoroutine implements Function2<Object, Object, Object> {
    private final SelectPaymentMethodViewModel viewModel;

    CollectDataCoroutine(SelectPaymentMethodViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The body's result is returned unchanged. If the body suspends, its suspension marker
        // therefore goes back to the caller, and the continuation given here resumes the body
        // later.
        return CollectDataCoroutineKt.collectDataCoroutine(viewModel, (Continuation) continuation);
    }
}

final class FetchDataCoroutine implements Function2<Object, Object, Object> {
    private final SelectPaymentMethodViewModel viewModel;

    FetchDataCoroutine(SelectPaymentMethodViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FetchDataCoroutineKt.fetchDataCoroutine(viewModel, (Continuation) continuation);
    }
}

final class PaymentCardAuthorizedCoroutine implements Function2<Object, Object, Object> {
    private final SelectPaymentMethodViewModel viewModel;

    PaymentCardAuthorizedCoroutine(PaymentCardAuthorizedFlow cardsFlow, SelectPaymentMethodViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PaymentCardAuthorizedCoroutineKt.paymentCardAuthorizedCoroutine(viewModel, (Continuation) continuation);
    }
}

final class GarviTecCoroutine implements Function2<Object, Object, Object> {
    private final SelectPaymentMethodViewModel viewModel;

    GarviTecCoroutine(SelectPaymentMethodViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GarviTecCoroutineKt.garviTecCoroutine(viewModel, (Continuation) continuation);
    }
}

final class CardSelectedCoroutine implements Function2<Object, Object, Object> {
    private final SelectPaymentMethodViewModel viewModel;
    /**
     * Fixed for the life of the instance, so the body always sees the id given to the constructor.
     */
    private final String cardId;

    CardSelectedCoroutine(SelectPaymentMethodViewModel viewModel, String cardId, Continuation continuation) {
        this.viewModel = viewModel;
        this.cardId = cardId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The card id is passed between the view model and the continuation, in that order.
        return CardSelectedCoroutineKt.cardSelectedCoroutine(viewModel, cardId, (Continuation) continuation);
    }
}
