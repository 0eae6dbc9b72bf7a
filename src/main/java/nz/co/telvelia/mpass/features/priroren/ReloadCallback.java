package nz.co.telvelia.mpass.features.priroren;

import J6.Unit;

import W6.Lambda;

import V6.Function0;

/**
 * Retry action for the error state; it refreshes the order station.
 */
final class ReloadCallback extends Lambda implements Function0 {
    final MainPriroRenViewModel viewModel;

    ReloadCallback(MainPriroRenViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        MainPriroRenViewModel.refreshPriroRen(viewModel);
        return Unit.INSTANCE;
    }
}
