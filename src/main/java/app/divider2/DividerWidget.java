/*
 * A divider model that carries only a list of modifiers, with equality, hashing and text built
 * from that list. DividerWidgetKt.renderDivider reads the same list for both the border and the
 * line colour.
 */
package app.divider2;

import app.flights.ConstantNames;

import app.markers.HasModifiers;

import kotlin.collections.EmptyList;

import jvm.Intrinsics;

import java.util.List;

public final class DividerWidget implements HasModifiers {
    public static final Companion Companion = new Companion();
    private final List modifiers;

    public DividerWidget() {
        // Chains through the int constructor to an empty modifier list, so every default widget
        // compares equal to every other.
        this(0);
    }

    public DividerWidget(int i) {
        this(EmptyList.INSTANCE);
    }

    public DividerWidget(List list) {
        Intrinsics.checkNotNullParameter("modifiers", list);
        this.modifiers = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividerWidget)) {
            return false;
        }
        DividerWidget dividerWidget = (DividerWidget) other;
        // Equality depends only on the modifier lists, so two widgets with equal lists are equal
        // and also share a hash code.
        return Intrinsics.areEqual(this.modifiers, dividerWidget.modifiers);
    }

    @Override // app.markers.HasModifiers
    public final List getModifiers() {
        return this.modifiers;
    }

    @Override
    public final int hashCode() {
        return this.modifiers.hashCode();
    }

    @Override
    public final String toString() {
        // The text label begins with UIODividerWidget rather than the class name.
        return ConstantNames.joinWithList("UIODividerWidget(modifiers=", this.modifiers, ")");
    }

    public static final class Companion {
    }
}
