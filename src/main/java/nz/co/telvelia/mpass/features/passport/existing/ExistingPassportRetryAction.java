/*
 * Retry action that ExistingPassportMessageHandler attaches to the Error state; running it calls
 * onRetry, which starts ExistingPassportRetryCoroutine.
 */
package nz.co.telvelia.mpass.features.passport.existing;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ExistingPassportRetryAction extends Lambda implements V6.a_2 {
	final ExistingPassportViewModel viewModel;

	ExistingPassportRetryAction(ExistingPassportViewModel existingPassportViewModel) {
		super(0);
		this.viewModel = existingPassportViewModel;
	}

	@Override
	public final Object G() {
		ExistingPassportViewModel.onRetry(this.viewModel);
		return Unit.INSTANCE;
	}
}
