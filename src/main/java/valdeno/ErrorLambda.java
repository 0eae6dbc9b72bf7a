package valdeno;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import loadable.LoadingStateUpdater;

import nz.co.telvelia.mpass.features.loyalty.summary.ValdeNoViewModel;

final class ErrorLambda extends Lambda implements Function1 {
    final ValdeNoViewModel viewModel;

    ErrorLambda(ValdeNoViewModel valdeNoViewModel) {
        super(1);
        this.viewModel = valdeNoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("", (Throwable) obj);
        ValdeNoViewModel valdeNoViewModel = this.viewModel;
        LoadingStateUpdater.update(ValdeNoViewModel.getDelegate(valdeNoViewModel), false);
        return Boolean.FALSE;
    }
}
