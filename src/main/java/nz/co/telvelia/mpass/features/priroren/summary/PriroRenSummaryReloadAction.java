/*
 * Retry action held in the summary Error state; running it calls PriroRenSummaryViewModel.onRetry
 * on the view model it was built with and returns Unit.
 */
package nz.co.telvelia.mpass.features.priroren.summary;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PriroRenSummaryReloadAction extends Lambda implements V6.a_2 {
	final PriroRenSummaryViewModel viewModel;

	PriroRenSummaryReloadAction(PriroRenSummaryViewModel priroRenSummaryViewModel) {
		super(0);
		this.viewModel = priroRenSummaryViewModel;
	}

	@Override
	public final Object G() {
		PriroRenSummaryViewModel.onRetry(this.viewModel);
		return Unit.INSTANCE;
	}
}
