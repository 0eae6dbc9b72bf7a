package nz.co.telvelia.mpass.features.more;

import J6.Unit;
import V6.Function0;
import W6.Lambda;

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
