/*
 * Posts an error alert for a Message into the More summary state, with a retry action that
 * refreshes the summary.
 */
package nz.co.telvelia.mpass.features.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import alertui.AlertContentState;
import nz.co.telvelia.coremodule.common.models.Message;

final class MoreSummaryMessageHandler extends Lambda implements Function1 {
    final MoreSummaryViewModel viewModel;

    MoreSummaryMessageHandler(MoreSummaryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Message message = (Message) obj;
        // Replaces whatever state was held before, so the screen shows this error until the next
        // update.
        MoreSummaryViewModel.getSummaryState(this.viewModel).setValue(new AlertContentState.Error(message, new MoreSummaryCompletionAction(this.viewModel)));
        return Unit.INSTANCE;
    }
}
