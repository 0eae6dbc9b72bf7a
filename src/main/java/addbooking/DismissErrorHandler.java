/*
 * An error callback. It launches TrackAddBookingErrorContinuation for the view model through
 * CoroutineLauncher, then calls updateButtonState$mpass(false) and returns FALSE. It differs from
 * ErrorHandler only in that call to updateButtonState$mpass.
 */
package addbooking;

import coroutines.CoroutineLauncher;

final class DismissErrorHandler extends W6.q_2 implements V6.l_2 {
    DismissErrorHandler(AddBookingViewModel addBookingViewModel) {
        super(1);
        this.viewModel = addBookingViewModel;
    }

    @Override
    public final Object U(Object error) {
        W6.o_2.f("it", (Throwable) error);
        viewModel.getClass();
        CoroutineLauncher.launch(androidx.lifecycle.L_2.b(viewModel), (s, c) -> new TrackAddBookingErrorContinuation(viewModel).run(c));
        viewModel.updateButtonState$mpass(false);
        return Boolean.FALSE;
    }

    final AddBookingViewModel viewModel;
}
