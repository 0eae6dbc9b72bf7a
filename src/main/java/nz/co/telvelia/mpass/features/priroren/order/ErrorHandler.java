/*
 * Failure callback for the order flow. It takes a Throwable without reading it, and puts the
 * captured selected-steps state back to a confirmation step with button state ENABLED and a null
 * second argument.
 */
package nz.co.telvelia.mpass.features.priroren.order;

import Md.OrderSelectedStepsState;
import Md.OrderStep;

import kotlin.jvm.functions.Function1;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.button.ButtonState;

final class ErrorHandler extends Lambda implements Function1 {
    final OrderSelectionViewModel viewModel;
    final OrderSelectedStepsState state;

    ErrorHandler(OrderSelectionViewModel model, OrderSelectedStepsState state) {
        super(1);
        viewModel = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable)value;
        Intrinsics.f("it", error);
        OrderStep.ConfirmationStep step = new OrderStep.ConfirmationStep(ButtonState.ENABLED, null);
        OrderSelectionViewModel.updateStep(viewModel, state, step);
        // Returned as a boxed Boolean because the raw Function1 signature returns Object.
        return false;
    }
}
