/*
 * Pairs a callback with an ActiveState so that each call of G reports one
 * ContentAction.ViewNotifications to that callback.
 */
package app.carousel;

import K6.s_2;

import content.action.ContentAction;

final class ActiveStateActionHandler extends W6.q_2 implements V6.a_2 {
    final V6.l_2 onActionPerformed;
    final StatusState.ColoredState.ActiveState state;

    ActiveStateActionHandler(V6.l_2 onActionPerformed, StatusState.ColoredState.ActiveState state) {
        super(0);
        this.onActionPerformed = onActionPerformed;
        this.state = state;
    }

    @Override
    public final Object G() {
        // The analytics event is passed through K6.s_2.A before being wrapped, and a new action is
        // built on every call rather than kept between calls.
        this.onActionPerformed.U(new ContentAction.ViewNotifications(s_2.A(this.state.getAnalyticsEvent())));
        return J6.v_2.a;
    }
}
