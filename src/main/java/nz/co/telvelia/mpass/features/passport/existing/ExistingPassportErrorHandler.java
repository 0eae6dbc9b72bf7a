/*
 * Error callback for the existing-passport screen: whatever the throwable, it sets both the
 * primary and the secondary button of the view model's content back to ENABLED and answers
 * Boolean.FALSE.
 */
package nz.co.telvelia.mpass.features.passport.existing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import W6.o_2;

import app.ui.button.ButtonState;

final class ExistingPassportErrorHandler extends Lambda implements V6.l_2 {
	final ExistingPassportViewModel viewModel;

	ExistingPassportErrorHandler(ExistingPassportViewModel existingPassportViewModel) {
		super(1);
		this.viewModel = existingPassportViewModel;
	}

	@Override
	public final Object U(Object object) {
		o_2.f("it", (Throwable) object);
		// Both setters change nothing unless Content is shown, so a failure while Loading or Error
		// is displayed leaves the state as it is.
		ExistingPassportViewModel.setPrimaryStatus(this.viewModel, ButtonState.ENABLED);
		ExistingPassportViewModel.setSecondaryStatus(this.viewModel, ButtonState.ENABLED);
		return Boolean.FALSE;
	}
}
