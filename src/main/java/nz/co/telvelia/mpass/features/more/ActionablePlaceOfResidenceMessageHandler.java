/*
 * Turns a Message into an error alert on the view model's result LiveData. The alert has a retry
 * action attached that reloads countries.
 */
package nz.co.telvelia.mpass.features.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import alertui.AlertContentState;
import nz.co.telvelia.coremodule.common.models.Message;

final class ActionablePlaceOfResidenceMessageHandler extends Lambda implements Function1 {
    final ActionablePlaceOfResidenceViewModel viewModel;

    ActionablePlaceOfResidenceMessageHandler(ActionablePlaceOfResidenceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a Message is passed.
        Message message = (Message) obj;
        ((androidx.lifecycle.MutableLiveData) this.viewModel.getResultLiveData()).setValue(new AlertContentState.Error(message, new ActionablePlaceOfResidenceCompletionAction(this.viewModel)));
        return Unit.INSTANCE;
    }
}
