/*
 * Text-change callback: it stores the new string in the view model's message live data through
 * m(), then asks the view model to update the send button state.
 */
package oscar.features;

final class QueryChangeHandler extends W6.q_2 implements V6.l_2 {
    final OscarMessageViewModel viewModel;

    QueryChangeHandler(OscarMessageViewModel oscarMessageViewModel) {
        super(1);
        this.viewModel = oscarMessageViewModel;
    }

    @Override
    public final Object U(Object obj) {
        String str = (String) obj;
        W6.o_2.f("it", str);
        OscarMessageViewModel.access$getMessageLiveData$p(this.viewModel).m(str);
        OscarMessageViewModel.updateSendButtonState(this.viewModel);
        return J6.v_2.a;
    }
}
