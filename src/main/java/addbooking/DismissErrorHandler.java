package addbooking;

import app.coroutines.CoroutinesKt;

final class DismissErrorHandler extends W6.q_2 implements V6.l_2 {
    DismissErrorHandler(AddBookingViewModel addBookingViewModel) {
        super(1);
        this.viewModel = addBookingViewModel;
    }

    /**
     * Same tracking launch as ErrorHandler, but afterwards loading is cleared. Both handlers
     * return FALSE.
     */
    @Override
    public final Object U(Object error) {
        W6.o_2.f("it", (Throwable) error);
        viewModel.getClass();
        CoroutinesKt.launch(androidx.lifecycle.L_2.b(viewModel), new TrackAddBookingErrorContinuation(viewModel, null));
        AddBookingViewModel.setLoadingOf(viewModel, false);
        return Boolean.FALSE;
    }

    final AddBookingViewModel viewModel;
}
