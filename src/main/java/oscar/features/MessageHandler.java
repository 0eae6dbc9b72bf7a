/*
 * On a Message, replaces the view model's content with an AlertContentState.Error. That state
 * carries the message and a ReloadHandler, which calls refreshMessages on the same view model when
 * invoked.
 */
package oscar.features;

import alertui.AlertContentState;
import nz.co.telvelia.coremodule.common.models.Message;

final class MessageHandler extends W6.q_2 implements V6.l_2 {
    final OscarMessageViewModel viewModel;

    MessageHandler(OscarMessageViewModel oscarMessageViewModel) {
        super(1);
        this.viewModel = oscarMessageViewModel;
    }

    @Override
    public final Object U(Object obj) {
        Message message = (Message) obj;
        W6.o_2.f("it", message);
        OscarMessageViewModel.access$getContentLiveData$p(this.viewModel).m(new AlertContentState.Error(message, new ReloadHandler(this.viewModel)));
        return J6.v_2.a;
    }
}
