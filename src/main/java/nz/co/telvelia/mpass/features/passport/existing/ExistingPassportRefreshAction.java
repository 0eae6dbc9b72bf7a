/*
 * Zero-argument action that updateContent places in ExistingPassportState. When run, it launches
 * CloseFeatureContinuation for the bound view model with no exception handler and returns Unit.
 */
package nz.co.telvelia.mpass.features.passport.existing;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.L_2;

import coroutines.CoroutineLauncher;

final class ExistingPassportRefreshAction extends Lambda implements Function0 {
	/**
	 * The view model that gives the launch scope and is handed to the continuation.
	 */
	final ExistingPassportViewModel viewModel;

	ExistingPassportRefreshAction(ExistingPassportViewModel existingPassportViewModel) {
		super(0);
		this.viewModel = existingPassportViewModel;
	}

	@Override
	public final Object invoke() {
		ExistingPassportViewModel existingPassportViewModel = this.viewModel;
		existingPassportViewModel.getClass();
		CoroutineLauncher.launchWithoutHandler(L_2.b(existingPassportViewModel), new CloseFeatureContinuation(existingPassportViewModel, null));
		return Unit.INSTANCE;
	}
}
