/*
 * An error callback. It launches TrackAddBookingErrorContinuation for the view model through
 * CoroutineLauncher and returns FALSE, leaving the button state untouched, unlike
 * DismissErrorHandler.
 */
package addbooking;

import coroutines.CoroutineLauncher;

final class ErrorHandler extends W6.q_2 implements V6.l_2 {
    ErrorHandler(AddBookingViewModel addBookingViewModel) {
        super(1);
        this.viewModel = addBookingViewModel;
    }

    @Override
    public final Object U(Object error) {
        W6.o_2.f("it", (Throwable) error);
        viewModel.getClass();
        CoroutineLauncher.launch(androidx.lifecycle.L_2.b(viewModel), (s, c) -> new TrackAddBookingErrorContinuation(viewModel).run(c));
        return Boolean.FALSE;
    }

    final AddBookingViewModel viewModel;
}
