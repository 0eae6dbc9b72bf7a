/*
 * Zero-argument retry callback that refreshes the More summary through the view model's static
 * refreshSummary.
 */
package nz.co.telvelia.mpass.features.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MoreSummaryCompletionAction extends Lambda implements V6.a_2 {
    final MoreSummaryViewModel viewModel;

    MoreSummaryCompletionAction(MoreSummaryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object G() {
        // A static call lets this class reach the view model's refresh entry point.
        MoreSummaryViewModel.refreshSummary(this.viewModel);
        return Unit.INSTANCE;
    }
}
