/*
 * Error callback bound to a ValdeNoViewModel: given a Throwable, it turns off the delegate's
 * header loading state and returns Boolean.FALSE.
 */
package valdeno;

import kotlin.jvm.functions.Function1;
import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;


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
        valdeNoViewModel.getDelegate().setHeaderLoading(false);
        // The throwable is not otherwise used, and FALSE is what the caller receives for every
        // error.
        return Boolean.FALSE;
    }
}
