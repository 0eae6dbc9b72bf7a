/*
 * Retry action for the order selection error state. Invoking it calls reload on the bound view
 * model, then returns Unit as Function0 requires.
 */
package nz.co.telvelia.mpass.features.priroren.order;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ReloadCallback extends Lambda implements Function0 {
    final OrderSelectionViewModel viewModel;

    ReloadCallback(OrderSelectionViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        OrderSelectionViewModel.reload(viewModel);
        return Unit.INSTANCE;
    }
}
