/*
 * One-argument callback that ignores its input. It either shows a held fallback list of actionable
 * countries or, when there is none, asks for a refresh. It always returns Boolean.FALSE.
 */
package nz.co.telvelia.mpass.features.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import residency.ActionableCountriesOfResidency;

final class ActionablePlaceOfResidenceErrorHandler extends Lambda implements V6.l_2 {
    final ActionableCountriesOfResidency fallback;
    final ActionablePlaceOfResidenceViewModel viewModel;

    ActionablePlaceOfResidenceErrorHandler(ActionablePlaceOfResidenceViewModel viewModel, ActionableCountriesOfResidency fallback) {
        super(1);
        this.fallback = fallback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object U(Object obj) {
        // The fallback is fixed at construction, so every call takes the same branch.
        ActionableCountriesOfResidency actionableCountriesOfResidency = this.fallback;
        if (actionableCountriesOfResidency == null) {
            this.viewModel.refreshCountries();
        } else {
            this.viewModel.emitCountriesResult(actionableCountriesOfResidency);
        }
        // The result does not depend on the branch taken.
        return Boolean.FALSE;
    }
}
