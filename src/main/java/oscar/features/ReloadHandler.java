/*
 * No-argument callback that asks its OscarMessageViewModel to refresh messages; MessageHandler
 * attaches it to the error content state.
 */
package oscar.features;

final class ReloadHandler extends W6.q_2 implements V6.a_2 {
    final OscarMessageViewModel viewModel;

    ReloadHandler(OscarMessageViewModel oscarMessageViewModel) {
        super(0);
        this.viewModel = oscarMessageViewModel;
    }

    @Override
    public final Object G() {
        OscarMessageViewModel.refreshMessages(this.viewModel);
        return J6.v_2.a;
    }
}
