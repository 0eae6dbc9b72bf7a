/*
 * Error callback for the pull-to-refresh coroutine: when the coroutine fails, it sets progress to
 * false on the view model's state holder and returns Boolean.FALSE to the wrapping handler.
 */
package app.priroren.summary;

import lambdas.Intrinsics;
import kotlin.jvm.internal.Lambda;

import functions.UnaryFunction;

import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel;


final class PullToRefreshErrorHandler extends Lambda implements UnaryFunction {
    final PriroRenSummaryViewModel viewModel;

    PullToRefreshErrorHandler(PriroRenSummaryViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter("it", error);

        this.viewModel.getStateHolder().setProgress(false);
        return Boolean.FALSE;
    }
}
