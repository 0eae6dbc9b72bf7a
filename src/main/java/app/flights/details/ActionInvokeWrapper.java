/*
 * Wraps the refresh action for RetryableActionBanner: G runs the wrapped action's G and discards
 * its result.
 */
package app.flights.details;

final class ActionInvokeWrapper extends W6.q_2 implements V6.a_2 {
    final V6.a_2 action;

    ActionInvokeWrapper(V6.a_2 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object G() {
        this.action.G();
        return J6.v_2.a;
    }
}
