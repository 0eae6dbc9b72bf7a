/*
 * Predicate that is true when present and value.m() differ: present=true accepts values whose m()
 * is false, and present=false accepts values whose m() is true.
 */
package app.predicate;

import T5.c_2;
import T5.g_2;
import T5.h_2;

public final class PresentPredicate extends h_2 {
    private final boolean present;
    public PresentPredicate(boolean t_present) {
        present = t_present;
    }
    @Override
    protected final boolean a(g_2 value, boolean ignoreCase) {
        return present != value.m();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        PresentPredicate oc_other =(PresentPredicate) other;
        return (((present) == (oc_other.present)));
    }
    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, which agrees with equals, since equals compares only
        // present.
        return (present) ? 1 : 0;
    }
    @Override
    public final g_2 z() {
        final c_2.a_2 builder = c_2.t();
        builder.h("is_present", present);
        return g_2.C(builder.a());
    }
}
