package valdeno;

import androidx.lifecycle.ViewModelKt;

import app.system.ExceptionHandlerAdapter;

import contexts.CoroutineContexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import launchers.CoroutineLaunchers;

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
        CoroutineLaunchers.launchWithContext(ViewModelKt.getViewModelScope(valdeNoViewModel), CoroutineContexts.create(ViewModelKt.getViewModelScope(valdeNoViewModel), new ExceptionHandlerAdapter(new ErrorLambda(valdeNoViewModel)), null, 12), new RetryCoroutine(valdeNoViewModel, null));
        return Unit.INSTANCE;
    }
}
