/*
 * Zero-argument bound callback that PriroRenSummaryScreen passes to LoadScaffold for
 * pull-to-refresh. pullToRefresh starts pullToRefreshCoroutine on the view model held as receiver.
 */
package app.priroren.summary;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.ViewModelKt;

import functions.NullaryFunction;

import coroutinecontext.ScopedContextKt;

import coroutines.CoroutineLauncher;
import app.system.ExceptionHandlerAdapter;

import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel;

final class PullToRefreshReference extends FunctionReferenceImpl implements NullaryFunction {
    PullToRefreshReference(PriroRenSummaryViewModel model) {
        super(0, model, PriroRenSummaryViewModel.class, "onPullToRefresh", "onPullToRefresh()V", 0);
    }

    @Override
    public final Object invoke() {
        pullToRefresh();
        return Unit.INSTANCE;
    }

    public final void pullToRefresh() {
        PriroRenSummaryViewModel priroRenSummaryViewModel = (PriroRenSummaryViewModel) this.receiver;
        priroRenSummaryViewModel.getClass();

        // Unlike the other order actions, this launch adds a context built from viewModelScope and
        // an ExceptionHandlerAdapter around PullToRefreshErrorHandler. A failure therefore reaches
        // that handler, which sets progress back to false.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(priroRenSummaryViewModel), ScopedContextKt.scopedContext(ViewModelKt.getViewModelScope(priroRenSummaryViewModel), new ExceptionHandlerAdapter(new PullToRefreshErrorHandler(priroRenSummaryViewModel)::invoke)), (s, c) -> PullToRefreshCoroutineKt.pullToRefreshCoroutine(priroRenSummaryViewModel, c));
    }
}
