/*
 * Fills the lazy list scope that PassengerList creates. It adds one title item first, then one
 * item per passenger in list order. Each passenger item wraps a PassengerItemLambda that shares
 * the same padded full-width modifier and select callback. Only the entry at the final index is
 * flagged as last.
 */
package addbooking;

import java.util.Iterator;
import java.util.List;

import nz.co.telvelia.mpass.features.addbooking.models.UIOPassengerDetails;

import app.ui.layout.h0_2;
import app.ui.layout.x0_2;

final class PassengerListContent extends W6.q_2 implements V6.l_2 {
    final float padding;
    final List passengers;
    final V6.l_2 onSelect;

    PassengerListContent(float padding, List passengers, V6.l_2 onSelect) {
        super(1);
        this.padding = padding;
        this.passengers = passengers;
        this.onSelect = onSelect;
    }

    @Override
    public final Object U(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier titleModifier = h0_2.f(modifier, this.padding, 0.0F, 2);
        // The title is added to the scope before any passenger, so it is always the first entry,
        // even when the list is empty.
        s.I_2.b(listScope, null, C5.b_2.C(1944917296, new SelectPassengerTitle(titleModifier), true), 3);
        androidx.compose.ui.Modifier itemModifier = h0_2.f(x0_2.j(modifier), this.padding, 0.0F, 2);
        List passengers = this.passengers;
        V6.l_2 onSelect = this.onSelect;
        Iterator it = passengers.iterator();
        // index is the passenger's zero-based position, and nextIndex is computed before use so
        // the loop can advance at the end.
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index only goes negative after counting past Integer.MAX_VALUE; that branch always
            // ends in an exception.
            if (index < 0) {
                K6.s_2.T();
                throw null;
            }
            UIOPassengerDetails passengerDetails = (UIOPassengerDetails) next;
            // isLast is true only where index equals the value K6.s_2.u gives for this list.
            // PassengerItem uses it to leave out the divider under that row.
            boolean isLast = index == K6.s_2.u(passengers);
            s.I_2.b(listScope, null, C5.b_2.C(984076759, new PassengerItemLambda(itemModifier, passengerDetails, isLast, onSelect), true), 3);
            index = nextIndex;
        }
        return J6.v_2.a;
    }
}
