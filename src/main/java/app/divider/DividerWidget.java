/*
 * Value object wrapping a list of modifiers. Equality goes through o_2.a on the two lists,
 * hashCode comes from the list itself, and toString is built by ConstantNames.joinWithList.
 */
package app.divider;

import app.flights.ConstantNames;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

public final class DividerWidget {

    public static final Companion Companion = new Companion();

    private final List modifiers;

    public DividerWidget(ArrayList modifiers) {
        // Keeps the caller's list, not a copy, so later changes to that list alter getModifiers(),
        // hashCode() and equality.
        this.modifiers = modifiers;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividerWidget)) {
            return false;
        }
        DividerWidget o = (DividerWidget) other;
        if (!o_2.a(this.modifiers, o.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list makes this throw NullPointerException, so modifiers must be non-null for
        // hashing.
        return this.modifiers.hashCode();
    }

    @Override
    public final String toString() {
        return ConstantNames.joinWithList("DividerWidget(modifiers=", this.modifiers, ")");
    }

    public static final class Companion {}
}
