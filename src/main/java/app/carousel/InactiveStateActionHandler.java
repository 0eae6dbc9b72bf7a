/*
 * Pairs a callback with an InactiveState so that each G call sends one
 * ContentAction.ViewNotifications built from the state's analytics event.
 */
package app.carousel;

import K6.s_2;

import content.action.ContentAction;

final class InactiveStateActionHandler extends W6.q_2 implements V6.a_2 {
    final V6.l_2 onActionPerformed;
    final StatusState.ColoredState.InactiveState state;

    InactiveStateActionHandler(V6.l_2 onActionPerformed, StatusState.ColoredState.InactiveState state) {
        super(0);
        this.onActionPerformed = onActionPerformed;
        this.state = state;
    }

    @Override
    public final Object G() {
        // The action carries only the wrapped event, so the callback receives the same action type
        // for inactive and active states.
        this.onActionPerformed.U(new ContentAction.ViewNotifications(s_2.A(this.state.getAnalyticsEvent())));
        return J6.v_2.a;
    }
}
