/*
 * Handles a Throwable from the join flow. It maps the error to a GlobalAlertMessage, launches
 * WelcomeExceptionHandlerAction with that message in the view model's scope, and then puts the
 * view model's button state back to ENABLED.
 */
package app.features.welcome;

import functions.UnaryFunction;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import alert.GlobalAlertMessage;

import coroutines.CoroutineLauncher;
import app.proto.base.ErrorMapper;
import app.ui.button.ButtonState;

final class ErrorHandler extends Lambda implements UnaryFunction {
    final WelcomeViewModel $viewModel;

    ErrorHandler(WelcomeViewModel welcomeViewModel) {
        super(1);
        this.$viewModel = welcomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null error throws here, before any mapping or launch happens.
        Intrinsics.checkNotNullParameter("it", error);
        GlobalAlertMessage alertMessage = ErrorMapper.toErrorState(error);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.$viewModel), new WelcomeExceptionHandlerAction(alertMessage, null));
        WelcomeViewModel.stateOf(this.$viewModel).setValue(ButtonState.ENABLED);
        return Boolean.TRUE;
    }
}
