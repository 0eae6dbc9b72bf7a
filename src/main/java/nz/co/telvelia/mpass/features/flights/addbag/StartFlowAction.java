/*
 * Zero-argument action used by checkout content without a payment method; G calls
 * AddBagViewModel.startFlow, which launches navigation chosen by the flowType ordinal.
 */
package nz.co.telvelia.mpass.features.flights.addbag;

import J6.v_2;

import V6.a_2;

import W6.q_2;

final class StartFlowAction extends q_2 implements a_2 {
    final AddBagViewModel viewModel;

    StartFlowAction(AddBagViewModel addBagViewModel) {
        super(0);
        this.viewModel = addBagViewModel;
    }

    @Override
    public final Object G() {
        AddBagViewModel.startFlow(this.viewModel);
        return v_2.a;
    }
}
