/*
 * Zero-argument action used by selected-card checkout content; G calls AddBagViewModel.launchFlow,
 * which chooses a navigation job from flowType and the selected payment method.
 */
package nz.co.telvelia.mpass.features.flights.addbag;

import J6.v_2;

import V6.a_2;

import W6.q_2;

final class LaunchFlowAction extends q_2 implements a_2 {
    final AddBagViewModel viewModel;

    LaunchFlowAction(AddBagViewModel addBagViewModel) {
        super(0);
        this.viewModel = addBagViewModel;
    }

    @Override
    public final Object G() {
        AddBagViewModel.launchFlow(this.viewModel);
        return v_2.a;
    }
}
