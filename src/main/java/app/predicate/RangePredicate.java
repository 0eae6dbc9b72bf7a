/*
 * Predicate checking that value.b() lies within optional inclusive bounds, where a null bound
 * drops that side of the test. equals, hashCode and z() use the same two fields.
 */
package app.predicate;

import T5.c_2;
import T5.g_2;
import T5.h_2;

public final class RangePredicate extends h_2 {
    private final Double atLeast;
    private final Double atMost;
    public RangePredicate(Double t_atLeast, Double t_atMost) {
        atLeast = t_atLeast;
        atMost = t_atMost;
    }
    @Override
    protected final boolean a(g_2 value, boolean ignoreCase) {
        // Each bound that is set also requires value.n(), and with both bounds null every value
        // passes, n() or not. With atLeast 1.0 and atMost 5.0, a b() of 5.0 passes and 5.5 fails.
        return (((atLeast != null) ? (value.n()) && (!(value.b() < atLeast)) : true)) && (((atMost != null) ? (value.n()) && (!(value.b() > atMost)) : true));
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        RangePredicate oc_other =(RangePredicate) other;
        return (((atLeast != null) ? atLeast.equals(oc_other.atLeast) : (oc_other.atLeast == null))) && (((atMost != null) ? atMost.equals(oc_other.atMost) : (oc_other.atMost == null)));
    }
    @Override
    public final int hashCode() {
        // A null bound contributes 0, so with only atMost set the hash is atMost.hashCode().
        return ((atLeast != null ? atLeast.hashCode() : 0) * 31) + (atMost != null ? atMost.hashCode() : 0);
    }
    @Override
    public final g_2 z() {
        final c_2.a_2 builder = c_2.t();
        builder.h("at_least", atLeast);
        builder.h("at_most", atMost);
        return g_2.C(builder.a());
    }
}
