/*
 * Immutable button description made of a content Widget, a ViewAction and a list of modifiers. It
 * provides value equality, hashing and a readable toString over all three fields.
 */
package app.widget.button;

import app.content.widgets.Widget;
import app.ui.ViewAction;

import J.c_2;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

public final class PrimaryButtonWidget {
    public static final Companion Companion = new Companion();
    private final Widget content;

    private final ViewAction action;

    /**
     * Holds the same ArrayList given to the constructor, and getModifiers returns that same
     * instance.
     */
    private final List modifiers;

    public static final class Companion {
    }

    public PrimaryButtonWidget(Widget widget, ViewAction viewAction, ArrayList arrayList) {
        this.content = widget;
        this.action = viewAction;
        this.modifiers = arrayList;
    }

    public final ViewAction getAction() {
        return this.action;
    }

    public final Widget getContent() {
        return this.content;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonWidget)) {
            return false;
        }
        PrimaryButtonWidget primaryButtonWidget = (PrimaryButtonWidget) obj;
        // Fields are compared in the order content, action, modifiers, stopping at the first
        // difference.
        return o_2.a(this.content, primaryButtonWidget.content) ? o_2.a(this.action, primaryButtonWidget.action) ? o_2.a(this.modifiers, primaryButtonWidget.modifiers) : false : false;
    }

    public final int hashCode() {
        // Combines the hashes as (content*31 + action)*31 + modifiers. For example, hashes 1, 2
        // and 3 give (31+2)*31+3 = 1026.
        return this.modifiers.hashCode() + ((this.action.hashCode() + (this.content.hashCode() * 31)) * 31);
    }

    public final String toString() {
        Widget widget = this.content;
        ViewAction viewAction = this.action;
        List list = this.modifiers;
        // The prefix and the first two fields are appended here; the builder, the list and the
        // closing text are then handed to c_2.j.
        StringBuilder sb = new StringBuilder();
        sb.append("PrimaryButtonWidget(content=");
        sb.append(widget);
        sb.append(", action=");
        sb.append(viewAction);
        sb.append(", modifiers=");
        return c_2.j(sb, list, ")");
    }
}
