/*
 * Value object holding a list of child widgets and a list of modifiers, with equality, hashing and
 * a text form built from both lists.
 */
package app.widget.hstack;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HStackWidget {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
    private final List modifiers;
    private final List widgets;

    public HStackWidget(ArrayList widgets, ArrayList modifiers) {
        // The lists are kept by reference without copying, so later changes by the caller alter
        // this object's equality and hash.
        this.widgets = widgets;
        this.modifiers = modifiers;
    }

    public final List getWidgets() {
        return this.widgets;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HStackWidget)) {
            return false;
        }
        HStackWidget o = (HStackWidget) other;
        // Lists compare element by element in order, so the same widgets in a different order are
        // unequal.
        if (!Intrinsics.areEqual(this.widgets, o.widgets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, o.modifiers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Widgets hash times 31 plus modifiers hash: two empty lists each hash to 1, which gives
        // 32.
        return this.modifiers.hashCode() + (this.widgets.hashCode() * 31);
    }

    public final String toString() {
        List list = this.widgets;
        List list2 = this.modifiers;
        StringBuilder sb = new StringBuilder("HStackWidget(widgets=");
        sb.append(list);
        sb.append(", modifiers=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
