/*
 * Turns a failure Message into the summary screen's Error state. The state is set to an Error that
 * carries the message and a PriroRenSummaryReloadAction, and running that action calls onRetry on
 * the same view model.
 */
package nz.co.telvelia.mpass.features.priroren.summary;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import W6.o_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class PriroRenSummaryMessageHandler extends Lambda implements Function1 {
	final PriroRenSummaryViewModel viewModel;

	PriroRenSummaryMessageHandler(PriroRenSummaryViewModel priroRenSummaryViewModel) {
		super(1);
		this.viewModel = priroRenSummaryViewModel;
	}

	@Override
	public final Object invoke(Object object) {
		Message message = (Message) object;
		o_2.f("it", message);
		PriroRenSummaryViewModel.getStateLiveData(this.viewModel).setValue(new AlertContentState.Error(message, new PriroRenSummaryReloadAction(this.viewModel)));
		return Unit.INSTANCE;
	}
}
