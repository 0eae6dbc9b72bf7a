/*
 * An immutable value holding a list of child widgets and a list of modifiers that the stack
 * renderer reads. Two instances are equal when both lists match under o_2.a. The hash mixes the
 * same two lists.
 */
package ui.stack;

import app.markers.HasModifiers;

import W6.o_2;

import java.util.List;

public final class StackWidget implements HasModifiers {
    public static final Companion Companion = new Companion();
    private final List widgets;
    private final List modifiers;

    public StackWidget(List widgets, List modifiers) {
        this.widgets = widgets;
        this.modifiers = modifiers;
    }

    public final List getWidgets() {
        return this.widgets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackWidget)) {
            return false;
        }
        StackWidget stackWidget = (StackWidget) obj;
        if (!o_2.a(this.widgets, stackWidget.widgets)) {
            return false;
        }
        return o_2.a(this.modifiers, stackWidget.modifiers);
    }

    @Override
    public final List getModifiers() {
        return this.modifiers;
    }

    @Override
    public final int hashCode() {
        // Widgets weigh 31 and modifiers 1, so a widgets hash of 2 and a modifiers hash of 5 give
        // 2*31 + 5 = 67.
        return this.modifiers.hashCode() + (this.widgets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UIOVStackWidget(widgets=" + this.widgets + ", modifiers=" + this.modifiers + ")";
    }

    public static final class Companion {}
}
