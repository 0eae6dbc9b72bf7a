/*
 * Failure-message callback that launchLoad wraps into its handler. It replaces the content state
 * with an Error that holds the message and an ExistingPassportRetryAction, so the error view can
 * start loading again through onRetry.
 */
package nz.co.telvelia.mpass.features.passport.existing;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import W6.o_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class ExistingPassportMessageHandler extends Lambda implements Function1 {
	final ExistingPassportViewModel viewModel;

	ExistingPassportMessageHandler(ExistingPassportViewModel existingPassportViewModel) {
		super(1);
		this.viewModel = existingPassportViewModel;
	}

	@Override
	public final Object invoke(Object object) {
		Message message = (Message) object;
		o_2.f("it", message);
		// The Error replaces whatever Loading or Content value the screen held.
		ExistingPassportViewModel.getContentState(this.viewModel).m(new AlertContentState.Error(message, new ExistingPassportRetryAction(this.viewModel)));
		return Unit.INSTANCE;
	}
}
