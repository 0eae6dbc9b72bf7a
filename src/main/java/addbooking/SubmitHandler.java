/*
 * Submit callback that calls AddBookingViewModel.onAddBookingClicked. It reaches both the button,
 * through HideKeyboardThen, and the family name keyboard action, through DismissAction.
 */
package addbooking;

final class SubmitHandler extends W6.q_2 implements V6.a_2 {
    SubmitHandler(AddBookingViewModel addBookingViewModel) {
        super(0);
        this.viewModel = addBookingViewModel;
    }

    @Override
    public final Object G() {
        viewModel.onAddBookingClicked();
        return J6.v_2.a;
    }

    final AddBookingViewModel viewModel;
}
