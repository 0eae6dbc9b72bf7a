/*
 * Adapts each of AddBagViewModel's coroutine bodies to the two-argument function that a coroutine
 * launch invokes with a scope and a continuation. Every adapter keeps the view model it was built
 * with, and the two card jobs also keep a payment flow. On invoke, each adapter hands these and
 * the continuation to a static body and returns that body's result unchanged. The scope argument
 * is never read, so none of these bodies sees the launching scope.
 */
package nz.co.telvelia.mpass.features.flights.addbag;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import payment.PaymentCardAuthorizedFlow;
import payment.PaymentCardChangedFlow;

/**
 * The coroutines AddBagViewModel and its actions launch: each runs the body its Kotlin file of the same name holds.
 */
final class ClearEventsJob implements Function2<Object, Object, Object> {
    /**
     * The only state; it is final, so an adapter always runs its body against the same view model.
     */
    private final AddBagViewModel viewModel;

    ClearEventsJob(AddBagViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    /**
     * The continuation arrives as Object and is cast back; any other type fails with
     * ClassCastException before the body starts.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ClearEventsJobKt.clearEventsJob(viewModel, (Continuation) continuation);
    }
}

/**
 * Same shape as ClearEventsJob, forwarding to collectDataJob instead.
 */
final class CollectDataJob implements Function2<Object, Object, Object> {
    private final AddBagViewModel viewModel;

    CollectDataJob(AddBagViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollectDataJobKt.collectDataJob(viewModel, (Continuation) continuation);
    }
}

final class FetchDataJob implements Function2<Object, Object, Object> {
    private final AddBagViewModel viewModel;

    FetchDataJob(AddBagViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FetchDataJobKt.fetchDataJob(viewModel, (Continuation) continuation);
    }
}

/**
 * Like the others, it hands its body nothing but the view model and the continuation.
 */
final class NavigateToGarviTecJob implements Function2<Object, Object, Object> {
    private final AddBagViewModel viewModel;

    NavigateToGarviTecJob(AddBagViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return NavigateToGarviTecJobKt.navigateToGarviTecJob(viewModel, (Continuation) continuation);
    }
}

final class NavigateToPaymentListCoroutine implements Function2<Object, Object, Object> {
    private final AddBagViewModel viewModel;

    NavigateToPaymentListCoroutine(AddBagViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return NavigateToPaymentListCoroutineKt.navigateToPaymentListCoroutine(viewModel, (Continuation) continuation);
    }
}

final class PayClickedCoroutine implements Function2<Object, Object, Object> {
    private final AddBagViewModel viewModel;

    PayClickedCoroutine(AddBagViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PayClickedCoroutineKt.payClickedCoroutine(viewModel, (Continuation) continuation);
    }
}

final class PaymentExceptionCoroutine implements Function2<Object, Object, Object> {
    private final AddBagViewModel viewModel;

    PaymentExceptionCoroutine(AddBagViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PaymentExceptionCoroutineKt.paymentExceptionCoroutine(viewModel, (Continuation) continuation);
    }
}

/**
 * Keeps the authorized-card flow alongside the view model; both are fixed at construction.
 */
final class PaymentCardAuthorizedJob implements Function2<Object, Object, Object> {
    private final PaymentCardAuthorizedFlow flow;
    private final AddBagViewModel viewModel;

    PaymentCardAuthorizedJob(PaymentCardAuthorizedFlow flow, AddBagViewModel viewModel, Continuation continuation) {
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The body takes the view model first and the flow second, the reverse of this
        // constructor's order, so keep the two in step when changing either.
        return PaymentCardAuthorizedJobKt.paymentCardAuthorizedJob(viewModel, flow, (Continuation) continuation);
    }
}

final class PaymentCardChangeJob implements Function2<Object, Object, Object> {
    private final PaymentCardChangedFlow flow;
    private final AddBagViewModel viewModel;

    PaymentCardChangeJob(PaymentCardChangedFlow flow, AddBagViewModel viewModel, Continuation continuation) {
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Same reversed order as PaymentCardAuthorizedJob: the view model, then the flow.
        return PaymentCardChangeJobKt.paymentCardChangeJob(viewModel, flow, (Continuation) continuation);
    }
}
