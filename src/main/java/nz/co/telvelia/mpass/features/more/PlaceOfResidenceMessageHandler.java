/*
 * Wraps a Message as an error alert on the place-of-residence result LiveData, with a retry action
 * that reloads places.
 */
package nz.co.telvelia.mpass.features.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import alertui.AlertContentState;
import nz.co.telvelia.coremodule.common.models.Message;

final class PlaceOfResidenceMessageHandler extends Lambda implements Function1 {
    final PlaceOfResidenceViewModel viewModel;

    PlaceOfResidenceMessageHandler(PlaceOfResidenceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Message message = (Message) obj;
        ((androidx.lifecycle.MutableLiveData) this.viewModel.getResultLiveData()).setValue(new AlertContentState.Error(message, new PlaceOfResidenceCompletionAction(this.viewModel)));
        return Unit.INSTANCE;
    }
}
