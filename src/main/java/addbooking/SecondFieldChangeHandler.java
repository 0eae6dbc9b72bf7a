/*
 * Family name edit callback that passes each string to AddBookingViewModel.setFamilyName.
 * AddBookingScreen creates a new one on each content pass.
 */
package addbooking;

final class SecondFieldChangeHandler extends W6.q_2 implements V6.l_2 {
    SecondFieldChangeHandler(AddBookingViewModel addBookingViewModel) {
        super(1);
        this.viewModel = addBookingViewModel;
    }

    @Override
    public final Object U(Object value) {
        String str = (String) value;
        W6.o_2.f("value", str);
        viewModel.setFamilyName(str);
        return J6.v_2.a;
    }

    final AddBookingViewModel viewModel;
}
