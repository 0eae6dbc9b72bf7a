/*
 * Zero-argument retry callback that asks the place-of-residence view model to reload places.
 */
package nz.co.telvelia.mpass.features.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlaceOfResidenceCompletionAction extends Lambda implements V6.a_2 {
    final PlaceOfResidenceViewModel viewModel;

    PlaceOfResidenceCompletionAction(PlaceOfResidenceViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object G() {
        // Goes through reloadPlaces, which is not the loadPlaces call the error handler uses.
        this.viewModel.reloadPlaces();
        return Unit.INSTANCE;
    }
}
