/*
 * Zero-argument callback that asks the actionable place-of-residence view model to load countries
 * again. It is used as the retry action on error alerts.
 */
package nz.co.telvelia.mpass.features.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionablePlaceOfResidenceCompletionAction extends Lambda implements V6.a_2 {
    final ActionablePlaceOfResidenceViewModel viewModel;

    ActionablePlaceOfResidenceCompletionAction(ActionablePlaceOfResidenceViewModel viewModel) {
        // An arity of 0 matches G taking no arguments.
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object G() {
        this.viewModel.loadCountries();
        return Unit.INSTANCE;
    }
}
