/*
 * Error callback for the add-bag data loads: U casts its argument to Message and sets uiState to
 * AlertContentState.Error with a RetryLoadAction, so the error screen's retry restarts loading
 * through retryLoad.
 */
package nz.co.telvelia.mpass.features.flights.addbag;

import J6.v_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class ShowMessageHandler extends q_2 implements l_2 {
    final AddBagViewModel viewModel;

    ShowMessageHandler(AddBagViewModel addBagViewModel) {
        super(1);
        this.viewModel = addBagViewModel;
    }

    @Override
    public final Object U(Object obj) {
        // An argument that is not a Message fails this cast with ClassCastException.
        Message message = (Message) obj;
        o_2.f("it", message);
        AddBagViewModel.uiStateOf(this.viewModel).m(new AlertContentState.Error(message, new RetryLoadAction(this.viewModel)));
        return v_2.a;
    }
}
