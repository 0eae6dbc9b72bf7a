/*
 * Publishes a finished payment method screen. buildScreen launches it with the
 * SelectPaymentMethodScreen it assembled, and invokeSuspend pairs that screen with a compact app
 * bar and hands a Content state to contentState. It is launched without an exception handler and
 * never suspends.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod;

import app.carousel.AppBarModel;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import alertui.AlertContentState;

import androidx.lifecycle.v_2;

import app.payment2.SelectPaymentMethodScreen;
import app.payment2.SelectPaymentMethodScreenState;

import nz.co.telvelia.coremodule.common.models.Message;

import toolbar.ToolbarFeatureApi;

@DebugMetadata(
        c = "nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.SelectPaymentMethodViewModel$buildScreenWithToolbar$1",
        f = "SelectPaymentMethodViewModel.kt", l = {}, m = "invokeSuspend"
)
final class PaymentMethodCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final SelectPaymentMethodViewModel viewModel;
    // Holds the whole screen built by buildScreen: the card models plus the add card action.
    final SelectPaymentMethodScreen selectedMethods;

    PaymentMethodCoroutine(SelectPaymentMethodViewModel viewModel, SelectPaymentMethodScreen selectedMethods, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.selectedMethods = selectedMethods;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies both captured values into the new instance, so each run sees the screen it was
        // launched with.
        return new PaymentMethodCoroutine(this.viewModel, this.selectedMethods, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        v_2 contentStateOf = SelectPaymentMethodViewModel.getContentState(this.viewModel);
        ToolbarFeatureApi messageResolver = SelectPaymentMethodViewModel.getMessageResolver(this.viewModel);
        // Same resource id as the toolbar heading set in the view model's constructor.
        Message.AsResource heading = new Message.AsResource(2131887015);

        // The app bar model is rebuilt on each run, then wrapped with the screen in
        // SelectPaymentMethodScreenState inside Content.
        AppBarModel baseAppBarModel = messageResolver.createCompactMessage(heading, true);
        contentStateOf.m(new AlertContentState.Content(
                new SelectPaymentMethodScreenState(this.selectedMethods, baseAppBarModel)));
        return Unit.INSTANCE;
    }
}
