/*
 * Click handler that PassengerItem remembers for one row. Each call sends that row's passenger id,
 * not the whole details object, to onSelect.
 */
package addbooking;

import nz.co.telvelia.mpass.features.addbooking.models.UIOPassengerDetails;

final class SelectPassengerAction extends W6.q_2 implements V6.a_2 {
    final V6.l_2 onSelect;
    final UIOPassengerDetails details;

    SelectPassengerAction(V6.l_2 onSelect, UIOPassengerDetails details) {
        super(0);
        this.onSelect = onSelect;
        this.details = details;
    }

    @Override
    public final Object G() {
        this.onSelect.U(this.details.getId());
        return J6.v_2.a;
    }
}
