/*
 * Value holder for a list of widgets and a list of modifiers. Both are stored as passed and
 * returned as-is by the getters, and equality, hashing and text are built from both lists.
 */
package app.widgets;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

public final class VStackWidget {
    public static final Companion Companion = new Companion();
    private final List modifiers;
    private final List widgets;

    public static final class Companion {
    }

    public VStackWidget(ArrayList arrayList, ArrayList arrayList2) {
        this.widgets = arrayList;
        this.modifiers = arrayList2;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    public final List getWidgets() {
        return this.widgets;
    }

    /**
     * Widgets are compared first with o_2.a, then modifiers; a mismatch in either gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VStackWidget)) {
            return false;
        }
        VStackWidget vStackWidget = (VStackWidget) obj;
        if (!o_2.a(this.widgets, vStackWidget.widgets)) {
            return false;
        }
        if (o_2.a(this.modifiers, vStackWidget.modifiers)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Modifier hash plus 31 times the widget hash: hashes 1 and 2 give 2 + 31 = 33. A null
        // list here throws NullPointerException.
        return this.modifiers.hashCode() + (this.widgets.hashCode() * 31);
    }

    public final String toString() {
        List list = this.widgets;
        List list2 = this.modifiers;
        StringBuilder sb = new StringBuilder("VStackWidget(widgets=");
        sb.append(list);
        sb.append(", modifiers=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
