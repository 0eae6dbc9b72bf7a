/*
 * One-argument callback that sends the given String through OscarMessageViewModel.sendMessage,
 * unlike CurrentValueHandler, which reads its text from the message live data.
 */
package oscar.features;

final class TextChangeHandler extends W6.q_2 implements V6.l_2 {
    final OscarMessageViewModel viewModel;

    TextChangeHandler(OscarMessageViewModel oscarMessageViewModel) {
        super(1);
        this.viewModel = oscarMessageViewModel;
    }

    @Override
    public final Object U(Object obj) {
        String str = (String) obj;
        W6.o_2.f("it", str);
        OscarMessageViewModel.sendMessage(this.viewModel, str);
        return J6.v_2.a;
    }
}
