/*
 * Predicate over an array-like value. a() first requires value.k(), then tests either the element
 * at one index or every element against matcher, stopping at the first match. equals, hashCode and
 * z() are all built from the same two fields, matcher and index.
 */
package app.predicate;

import T5.b_2;
import T5.c_2;
import T5.e;
import T5.g_2;
import T5.h_2;

public final class ArrayContainsPredicate extends h_2 {
    private final e matcher;
    /**
     * Null means any position may match; otherwise only this position is tested.
     */
    private final Integer index;
    public ArrayContainsPredicate(e t_matcher, Integer t_index) {
        matcher = t_matcher;
        index = t_index;
    }
    @Override
    protected final boolean a(g_2 value, boolean ignoreCase) {
        if (!(value.k())) {
            return false;
        }
        // Reached only when k() holds, so p() is not called on other kinds of value.
        b_2 array = value.p();
        if (index != null) {
            // Bounds are checked before c() is called: with two elements, index 2 or -1 returns
            // false without reading the array.
            if ((index >= 0) && (index < array.size())) {
                return matcher.a(array.c(index));
            }
            return false;
        }
        // An empty array returns false; otherwise the first element that matcher accepts ends the
        // loop with true.
        for (g_2 item : array) {
            if (matcher.a(item)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        ArrayContainsPredicate oc_other =(ArrayContainsPredicate) other;
        // index is compared null-safely, but matcher must be non-null.
        return (((index != null) ? index.equals(oc_other.index) : (oc_other.index == null))) && (matcher.equals(oc_other.matcher));
    }
    @Override
    public final int hashCode() {
        // A null index contributes 0; index 2 gives 2 * 31 + matcher.hashCode().
        return (index != null ? index.hashCode() : 0) * 31 + matcher.hashCode();
    }
    @Override
    public final g_2 z() {
        final c_2.a_2 builder = c_2.t();
        builder.h("array_contains", matcher);
        builder.h("index", index);
        return g_2.C(builder.a());
    }
}
