/*
 * Immutable value holding a list of child widgets and a list of modifiers, with equality, hashing
 * and toString over both lists. The lists are stored as given, not copied, so later changes to
 * them show up in this widget and in its hashCode.
 */
package app.widget4;

import app.intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ZStackWidget {
    public static final Companion Companion = new Companion();
    private final List modifiers;
    private final List widgets;

    public ZStackWidget(ArrayList widgets, ArrayList modifiers) {
        this.widgets = widgets;
        this.modifiers = modifiers;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    public final List getWidgets() {
        return this.widgets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZStackWidget)) {
            return false;
        }
        ZStackWidget zStackWidget = (ZStackWidget) obj;
        return Intrinsics.areEqual(this.widgets, zStackWidget.widgets) && Intrinsics.areEqual(this.modifiers, zStackWidget.modifiers);
    }

    @Override
    public final int hashCode() {
        // The hash is the widgets hash times 31 plus the modifiers hash; for two empty ArrayLists,
        // each hashing to 1, that is 1*31+1 = 32.
        return this.modifiers.hashCode() + (this.widgets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List widgetList = this.widgets;
        List modifierList = this.modifiers;
        // Output has the form ZStackWidget(widgets=[...], modifiers=[...]), using each list's own
        // toString.
        StringBuilder sb = new StringBuilder("ZStackWidget(widgets=");
        sb.append(widgetList);
        sb.append(", modifiers=");
        sb.append(modifierList);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
    }
}
