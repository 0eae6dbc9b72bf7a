/*
 * Returns true for a StatusState only when it is a StatusState.LoaderState. The argument is cast
 * first, so a value of another type throws ClassCastException.
 */
package app.flights.details;

import app.carousel.StatusState;

final class StateSubtypeCheck extends W6.q_2 implements V6.l_2 {
    public static final StateSubtypeCheck INSTANCE = new StateSubtypeCheck();

    StateSubtypeCheck() {
        super(1);
    }

    @Override
    public final Object U(Object state) {
        StatusState statusState = (StatusState) state;
        W6.o_2.f("it", statusState);
        return Boolean.valueOf(statusState instanceof StatusState.LoaderState);
    }
}
