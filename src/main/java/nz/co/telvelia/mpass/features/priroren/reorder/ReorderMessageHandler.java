/*
 * Turns a failure Message into the reorder screen's Error state. The state's value becomes an
 * Error that carries the message and a ReorderResetAction, so a retry from the error view calls
 * ReorderViewModel.retry.
 */
package nz.co.telvelia.mpass.features.priroren.reorder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import W6.o_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class ReorderMessageHandler extends Lambda implements Function1 {
	final ReorderViewModel viewModel;

	ReorderMessageHandler(ReorderViewModel reorderViewModel) {
		super(1);
		this.viewModel = reorderViewModel;
	}

	@Override
	public final Object invoke(Object object) {
		Message message = (Message) object;
		o_2.f("it", message);
		ReorderViewModel.getStateLiveData(this.viewModel).setValue(new AlertContentState.Error(message, new ReorderResetAction(this.viewModel)));
		return Unit.INSTANCE;
	}
}
