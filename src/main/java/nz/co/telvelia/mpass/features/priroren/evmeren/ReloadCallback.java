/*
 * Retry action stored in the EvmeRen error state. Running G calls retry on the bound view model,
 * then returns Unit.
 */
package nz.co.telvelia.mpass.features.priroren.evmeren;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ReloadCallback extends Lambda implements V6.a_2 {
    final NewOrderEvmeRenViewModel viewModel;

    ReloadCallback(NewOrderEvmeRenViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object G() {
        NewOrderEvmeRenViewModel.retry(viewModel);
        return Unit.INSTANCE;
    }
}
