/*
 * Retry action placed in the reorder Error state; running it calls ReorderViewModel.retry on the
 * bound view model and returns Unit.
 */
package nz.co.telvelia.mpass.features.priroren.reorder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ReorderResetAction extends Lambda implements V6.a_2 {
	final ReorderViewModel viewModel;

	ReorderResetAction(ReorderViewModel reorderViewModel) {
		super(0);
		this.viewModel = reorderViewModel;
	}

	@Override
	public final Object G() {
		ReorderViewModel.retry(this.viewModel);
		return Unit.INSTANCE;
	}
}
