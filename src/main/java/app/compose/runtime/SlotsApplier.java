/*
 * Shared stateless singleton operation: R passes each argument with its name to o_2.f, calls
 * Composer.R with the slots and applier, then calls H on the slots and returns v_2.a; the remember
 * manager is otherwise unused.
 */
package app.compose.runtime;

import D.N0_2;
import D.V0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import J6.v_2;
import W6.o_2;

final class SlotsApplier extends W6.q_2 implements V6.q_2 {
    public static final SlotsApplier INSTANCE = new SlotsApplier();

    SlotsApplier() {
        super(3);
    }

    @Override
    public final Object R(Object applier, Object slots, Object rememberManager) {
        o_2.f("applier", (Applier) applier);
        o_2.f("slots", (V0_2) slots);
        o_2.f("<anonymous parameter 2>", (N0_2) rememberManager);
        Composer.R((V0_2) slots, (Applier) applier);
        ((V0_2) slots).H();
        return v_2.a;
    }
}
