/*
 * Retry action stored in the PriroRen error state. Running G calls refreshPriroRen on the bound
 * view model and returns Unit.
 */
package nz.co.telvelia.mpass.features.priroren;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ReloadCallback extends Lambda implements V6.a_2 {
    final MainPriroRenViewModel viewModel;

    ReloadCallback(MainPriroRenViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object G() {
        MainPriroRenViewModel.refreshPriroRen(viewModel);
        return Unit.INSTANCE;
    }
}
