/*
 * Error callback built by ConsentViewModel for its scan and submit coroutines: any Throwable sets
 * the continue button back to ENABLED and yields false.
 */
package app.passport.add;

import app.ui.button.ButtonState;

final class ErrorStatusHandler extends W6.q_2 implements V6.l_2 {
    final ConsentViewModel viewModel;

    ErrorStatusHandler(ConsentViewModel consentViewModel) {
        super(1);
        this.viewModel = consentViewModel;
    }

    @Override
    public final Object U(Object o1) {
        W6.o_2.f("it", (Throwable) o1);
        ConsentViewModel.setPermissionStatus(viewModel, ButtonState.ENABLED);
        return Boolean.FALSE;
    }
}
