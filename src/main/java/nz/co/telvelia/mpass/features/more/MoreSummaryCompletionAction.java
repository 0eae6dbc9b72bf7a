package nz.co.telvelia.mpass.features.more;

import J6.Unit;
import V6.Function0;
import W6.Lambda;

/**
 * Retry action for the summary error alert. Invoking it calls refreshSummary again.
 */
final class MoreSummaryCompletionAction extends Lambda implements Function0 {
    final MoreSummaryViewModel viewModel;

    MoreSummaryCompletionAction(MoreSummaryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MoreSummaryViewModel.refreshSummary(this.viewModel);
        return Unit.INSTANCE;
    }
}
