/*
 * Coroutine body that seeds the add-card screen from the view model's action type. It picks a
 * message resource, posts a compact message built by the card repository, disables the save
 * button, and publishes the screen configuration from buildScreenConfig. h makes a fresh instance
 * bound to a continuation, and A0 creates one and runs its body through l.
 */
package garvitec;

import app.ui.button.ButtonState;

import kotlinx.coroutines.CoroutineScope;

import nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType;
import nz.co.telvelia.coremodule.common.models.Message;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "nz.co.telvelia.mpass.features.wallet.garvitec.NewPaymentCardViewModel$1", f = "NewPaymentCardViewModel.kt", l = {}, m = "invokeSuspend")
final class AddCardInitCoroutine extends P6.i_2 implements V6.p_2 {
    final GarviTecViewModel viewModel;

    AddCardInitCoroutine(GarviTecViewModel garviTecViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = garviTecViewModel;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        return ((AddCardInitCoroutine) h((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).l(J6.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddCardInitCoroutine(viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        F0.b_2.F(obj);
        Message.AsResource message;
        GarviTecActionType actionType = GarviTecViewModel.accessActionType(viewModel);
        // AddForTransaction is matched by type and AddToWallet by equality with its singleton; any
        // other action type throws J6.i_2 before anything is posted.
        if (actionType instanceof GarviTecActionType.AddForTransaction) {
            message = new Message.AsResource(2131886290);
        } else if (W6.o_2.a(actionType, GarviTecActionType.AddToWallet.INSTANCE)) {
            message = new Message.AsResource(2131886291);
        } else {
            throw new J6.i_2();
        }
        GarviTecViewModel.accessMessages(viewModel).m(GarviTecViewModel.accessCardRepository(viewModel).createCompactMessage(message, true));
        // The save button is set to DISABLED after the message is posted and before the
        // configuration is published.
        GarviTecViewModel.accessSaveState(viewModel).m(ButtonState.DISABLED);
        GarviTecViewModel.accessCardSavedEvent(viewModel).m(GarviTecViewModel.buildScreenConfig(viewModel));
        return J6.v_2.a;
    }
}
