/*
 * Error callback bound to one key: on failure it removes that key from the view model's cancelled
 * ids, calls refreshState and answers Boolean.FALSE.
 */
package nz.co.telvelia.mpass.features.priroren.summary;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import W6.o_2;

final class PriroRenSummaryErrorHandler extends Lambda implements V6.l_2 {
	final String key;
	final PriroRenSummaryViewModel viewModel;

	PriroRenSummaryErrorHandler(PriroRenSummaryViewModel priroRenSummaryViewModel, String string) {
		super(1);
		this.viewModel = priroRenSummaryViewModel;
		this.key = string;
	}

	@Override
	public final Object U(Object object) {
		o_2.f("it", (Throwable) object);
		// The key is removed before refreshState runs, so the rebuilt state sees the collection
		// without it.
		PriroRenSummaryViewModel.getCancelledIds(this.viewModel).remove(this.key);
		PriroRenSummaryViewModel.refreshState(this.viewModel);
		return Boolean.FALSE;
	}
}
