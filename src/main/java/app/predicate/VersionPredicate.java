/*
 * Predicate that accepts a value only when value.o() holds and matcher.a accepts value.h().
 * equals, hashCode and z() all derive from matcher alone.
 */
package app.predicate;

import T5.c_2;
import T5.g_2;
import T5.h_2;

import b6.p_2;

public final class VersionPredicate extends h_2 {
    private final p_2 matcher;
    public VersionPredicate(p_2 t_matcher) {
        matcher = t_matcher;
    }
    @Override
    protected final boolean a(g_2 value, boolean ignoreCase) {
        // o() is checked first, so h() is never called on values where o() is false.
        return (value.o()) && (matcher.a(value.h()));
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        VersionPredicate oc_other =(VersionPredicate) other;
        // matcher must be non-null, since equality and the hash come from it alone.
        return matcher.equals(oc_other.matcher);
    }
    @Override
    public final int hashCode() {
        return matcher.hashCode();
    }
    @Override
    public final g_2 z() {
        final c_2.a_2 builder = c_2.t();
        builder.h("version_matches", matcher);
        return g_2.C(builder.a());
    }
}
