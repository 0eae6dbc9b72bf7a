/*
 * Callback that takes a String from the existing-passport content and launches
 * ShowRemoveConfirmationContinuation with it in the scope L_2.b gives for the view model, then
 * returns Unit.
 */
package nz.co.telvelia.mpass.features.passport.existing;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import W6.o_2;

import androidx.lifecycle.L_2;

import coroutines.CoroutineLauncher;

final class ExistingPassportInputHandler extends Lambda implements Function1 {
	final ExistingPassportViewModel viewModel;

	ExistingPassportInputHandler(ExistingPassportViewModel existingPassportViewModel) {
		super(1);
		this.viewModel = existingPassportViewModel;
	}

	@Override
	public final Object invoke(Object object) {
		String string = (String) object;
		o_2.f("it", string);
		ExistingPassportViewModel existingPassportViewModel = this.viewModel;
		existingPassportViewModel.getClass();
		// This launch has no exception handler, unlike the view model's loads, which all go
		// through launchLoad.
		CoroutineLauncher.launchWithoutHandler(L_2.b(existingPassportViewModel), new ShowRemoveConfirmationContinuation(existingPassportViewModel, string, null));
		return Unit.INSTANCE;
	}
}
