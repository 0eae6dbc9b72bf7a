/*
 * No-argument retry action for a ValdeNoViewModel. It launches a RetryCoroutine in viewModelScope
 * with a context from ExceptionHandlers.create, built around an ErrorLambda, and returns Unit
 * without waiting.
 */
package valdeno;

import androidx.lifecycle.ViewModelKt;

import app.system.ExceptionHandlerAdapter;

import errorhandling.ExceptionHandlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineLauncher;

import nz.co.telvelia.mpass.features.loyalty.summary.ValdeNoViewModel;

final class RetryLambda extends Lambda implements Function0 {
    final ValdeNoViewModel model;

    RetryLambda(ValdeNoViewModel valdeNoViewModel) {
        super(0);
        this.model = valdeNoViewModel;
    }

    @Override
    public final Object invoke() {
        ValdeNoViewModel valdeNoViewModel = this.model;
        valdeNoViewModel.getClass();
        // The same viewModelScope serves both the launch and the handler, and each retry builds a
        // new ErrorLambda, whose invoke clears header loading.
        CoroutineLauncher.launchWithContext(ViewModelKt.getViewModelScope(valdeNoViewModel), ExceptionHandlers.create(ViewModelKt.getViewModelScope(valdeNoViewModel), new ExceptionHandlerAdapter(new ErrorLambda(valdeNoViewModel)::invoke)), (s, c) -> new RetryCoroutine(valdeNoViewModel).invoke(c));
        return Unit.INSTANCE;
    }
}
