/*
 * Error callback for the reorder screen: whatever the throwable, it calls
 * ReorderViewModel.enableSubmit on the bound view model and answers Boolean.FALSE.
 */
package nz.co.telvelia.mpass.features.priroren.reorder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import W6.o_2;

final class ReorderErrorHandler extends Lambda implements V6.l_2 {
	final ReorderViewModel viewModel;

	ReorderErrorHandler(ReorderViewModel reorderViewModel) {
		super(1);
		this.viewModel = reorderViewModel;
	}

	@Override
	public final Object U(Object object) {
		o_2.f("it", (Throwable) object);
		ReorderViewModel.enableSubmit(this.viewModel);
		return Boolean.FALSE;
	}
}
