package nz.co.telvelia.mpass.features.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry action attached to the error alert. Invoking it runs collectCountries again on the same
 * view model.
 */
final class ActionablePlaceOfResidenceCompletionAction extends Lambda implements Function0 {
    final ActionablePlaceOfResidenceViewModel viewModel;

    ActionablePlaceOfResidenceCompletionAction(ActionablePlaceOfResidenceViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ActionablePlaceOfResidenceViewModel.collectCountries(this.viewModel);
        return Unit.INSTANCE;
    }
}
