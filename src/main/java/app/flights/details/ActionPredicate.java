/*
 * Exposes StateSubtypeCheck as a java.util.function.Predicate: test passes the value to it and
 * unboxes the Boolean, so it is true only for a StatusState.LoaderState.
 */
package app.flights.details;

import java.util.function.Predicate;

public final class ActionPredicate implements Predicate {
    public final V6.l_2 function;

    public ActionPredicate() {
        StateSubtypeCheck stateSubtypeCheck = StateSubtypeCheck.INSTANCE;
        this.function = stateSubtypeCheck;
    }

    @Override
    public final boolean test(Object value) {
        V6.l_2 function = this.function;
        W6.o_2.f("$tmp0", function);
        return ((Boolean) function.U(value)).booleanValue();
    }
}
