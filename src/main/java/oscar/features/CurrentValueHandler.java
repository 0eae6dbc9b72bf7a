/*
 * Sends the view model's pending text: it takes the value that the message live data yields from
 * e(), casts it to String and hands it to OscarMessageViewModel.sendMessage.
 */
package oscar.features;

final class CurrentValueHandler extends W6.q_2 implements V6.a_2 {
    final OscarMessageViewModel viewModel;

    CurrentValueHandler(OscarMessageViewModel oscarMessageViewModel) {
        super(0);
        this.viewModel = oscarMessageViewModel;
    }

    @Override
    public final Object G() {
        OscarMessageViewModel oscarMessageViewModel = this.viewModel;
        OscarMessageViewModel.sendMessage(oscarMessageViewModel, (String) OscarMessageViewModel.access$getMessageLiveData$p(oscarMessageViewModel).e());
        return J6.v_2.a;
    }
}
