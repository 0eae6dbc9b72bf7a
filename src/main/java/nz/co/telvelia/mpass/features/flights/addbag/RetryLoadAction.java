/*
 * Retry action that ShowMessageHandler places in AddBagViewModel's Error state; G calls retryLoad,
 * which shows Loading and starts a new FetchDataJob.
 */
package nz.co.telvelia.mpass.features.flights.addbag;

import J6.v_2;

import V6.a_2;

import W6.q_2;

final class RetryLoadAction extends q_2 implements a_2 {
    final AddBagViewModel viewModel;

    RetryLoadAction(AddBagViewModel addBagViewModel) {
        super(0);
        this.viewModel = addBagViewModel;
    }

    @Override
    public final Object G() {
        AddBagViewModel.retryLoad(this.viewModel);
        return v_2.a;
    }
}
