/*
 * Predicate holding one expected value, which a() compares against the tested value through
 * jsonEquals. With ignoreCase false the check is plain equals. With ignoreCase true, jsonEquals
 * walks o(), k() and l() values recursively, using equalsIgnoreCase on the strings and equals for
 * anything else.
 */
package app.predicate;

import T5.b_2;
import T5.c_2;
import T5.g_2;
import T5.h_2;

import java.util.Map;

public final class EqualsPredicate extends h_2 {
    private final g_2 expected;
    public EqualsPredicate(g_2 t_expected) {
        expected = t_expected;
    }
    // Compares two JSON values; with ignoreCase, strings are compared case-insensitively, also inside lists and maps
    public static boolean jsonEquals(g_2 expected, g_2 actual, boolean ignoreCase) {
        // Nulls on either side are replaced by g_2.b, so a null argument is treated exactly like
        // g_2.b.
        if (expected == null) {
            expected = g_2.b;
        }
        if (actual == null) {
            actual = g_2.b;
        }
        if (!ignoreCase) {
            return expected.equals(actual);
        }
        if (expected.o()) {
            if (!actual.o()) {
                return false;
            }
            // expected is read through r() and actual through h(), and both give Strings, so "ABC"
            // against "abc" is true.
            return expected.r().equalsIgnoreCase(actual.h());
        }
        if (expected.k()) {
            if (!actual.k()) {
                return false;
            }
            b_2 leftList = expected.p();
            b_2 rightList = actual.p();
            // Sizes are checked first, so lists of 2 and 3 elements fail at once and the loop
            // never runs past the shorter list.
            if (leftList.size() != rightList.size()) {
                return false;
            }
            for (int i = 0; i < leftList.size(); i++) {
                // Positions are paired, so order matters: [a, b] against [b, a] is false even when
                // case is ignored.
                if (!jsonEquals(leftList.c(i), rightList.c(i), ignoreCase)) {
                    return false;
                }
            }
            return true;
        } else if (expected.l()) {
            if (!actual.l()) {
                return false;
            }
            c_2 leftMap = expected.q();
            c_2 rightMap = actual.q();
            // Equal sizes plus every left key found on the right mean both maps hold exactly the
            // same keys.
            if (leftMap.size() != rightMap.size()) {
                return false;
            }
            for (final Map.Entry<String, g_2> entry : leftMap) {
                if (!rightMap.c(entry.getKey())) {
                    return false;
                }
                // The right-hand value is passed as expected here, which reverses the argument
                // roles used at the top level.
                if (!jsonEquals(rightMap.m(entry.getKey()), entry.getValue(), ignoreCase)) {
                    return false;
                }
            }
            return true;
        } else {
            // Values that are neither o(), k() nor l() fall back to equals even when case is
            // ignored.
            return expected.equals(actual);
        }
    }
    @Override
    protected final boolean a(g_2 value, boolean ignoreCase) {
        return jsonEquals(expected, value, ignoreCase);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        EqualsPredicate oc_other =(EqualsPredicate) other;
        // Only expected decides equality and hashing, so it must be non-null for equals and
        // hashCode.
        return expected.equals(oc_other.expected);
    }
    @Override
    public final int hashCode() {
        return expected.hashCode();
    }
    @Override
    public final g_2 z() {
        final c_2.a_2 builder = c_2.t();
        builder.h("equals", expected);
        return g_2.C(builder.a());
    }
}
