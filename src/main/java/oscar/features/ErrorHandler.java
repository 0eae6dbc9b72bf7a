/*
 * Failure callback for the view model. It maps the Throwable to a GlobalAlertMessage and launches
 * SendExceptionContinuation with it. It then clears the send-in-progress flag and recomputes the
 * send button state.
 */
package oscar.features;

import alert.GlobalAlertMessage;
import androidx.lifecycle.L_2;
import coroutines.CoroutineLauncher;
import app.proto.base.ErrorMapper;

final class ErrorHandler extends W6.q_2 implements V6.l_2 {
    final OscarMessageViewModel viewModel;

    ErrorHandler(OscarMessageViewModel oscarMessageViewModel) {
        super(1);
        this.viewModel = oscarMessageViewModel;
    }

    @Override
    public final Object U(Object obj) {
        Throwable error = (Throwable) obj;
        W6.o_2.f("it", error);
        GlobalAlertMessage errorState = ErrorMapper.toErrorState(error);
        CoroutineLauncher.launch(L_2.b(this.viewModel), new SendExceptionContinuation(errorState, null));
        OscarMessageViewModel.setSendInProgress(this.viewModel, false);
        OscarMessageViewModel.updateSendButtonState(this.viewModel);
        // Returns Boolean.TRUE, whereas the other handlers here return J6.v_2.a.
        return Boolean.TRUE;
    }
}
