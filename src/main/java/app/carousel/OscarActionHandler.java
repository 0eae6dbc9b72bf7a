/*
 * Pairs a callback with an OscarState so that each G call sends a ContentAction.StartOscar for the
 * state's OscarContext.
 */
package app.carousel;

import kotlin.collections.EmptyList;

import content.action.ContentAction;

final class OscarActionHandler extends W6.q_2 implements V6.a_2 {
    final V6.l_2 onActionPerformed;
    final StatusState.OscarState state;

    OscarActionHandler(V6.l_2 onActionPerformed, StatusState.OscarState state) {
        super(0);
        this.onActionPerformed = onActionPerformed;
        this.state = state;
    }

    @Override
    public final Object G() {
        // The second argument is always Kotlin's shared empty list, so no extra items go with the
        // context.
        this.onActionPerformed.U(new ContentAction.StartOscar(this.state.getOscarContext(), EmptyList.INSTANCE));
        return J6.v_2.a;
    }
}
