package nz.co.telvelia.mpass.features.priroren.evmeren;

import J6.Unit;

import W6.Lambda;

import V6.Function0;

/**
 * Retry action for the error state; it calls retry on the delivery selection view model.
 */
final class ReloadCallback extends Lambda implements Function0 {
    final NewOrderEvmeRenViewModel viewModel;

    ReloadCallback(NewOrderEvmeRenViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        NewOrderEvmeRenViewModel.retry(viewModel);
        return Unit.INSTANCE;
    }
}
