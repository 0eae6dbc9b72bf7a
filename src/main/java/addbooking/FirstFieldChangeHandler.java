/*
 * Booking number edit callback that passes each string straight to
 * AddBookingViewModel.setBookingNumber. AddBookingScreen creates a new one on each content pass.
 */
package addbooking;

final class FirstFieldChangeHandler extends W6.q_2 implements V6.l_2 {
    FirstFieldChangeHandler(AddBookingViewModel addBookingViewModel) {
        super(1);
        this.viewModel = addBookingViewModel;
    }

    @Override
    public final Object U(Object value) {
        String str = (String) value;
        W6.o_2.f("value", str);
        viewModel.setBookingNumber(str);
        return J6.v_2.a;
    }

    final AddBookingViewModel viewModel;
}
