/*
 * Value holder for a secondary button: the Widget it shows, the ViewAction it triggers and a list
 * of modifiers. Equality, hashing and the text form each cover all three fields.
 */
package widget;

import J.c_2;

import W6.o_2;

import app.content.widgets.Widget;
import app.ui.ViewAction;

import java.util.ArrayList;
import java.util.List;

public final class SecondaryButtonWidget {

    private final Widget content;

    private final ViewAction action;

    private final List modifiers;

    public static final Companion Companion = new Companion();

    /**
     * The list is stored by reference, not copied, so later changes made by the caller show
     * through getModifiers and alter equals and hashCode.
     */
    public SecondaryButtonWidget(Widget widget, ViewAction viewAction, ArrayList arrayList) {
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
        if (!(obj instanceof SecondaryButtonWidget)) {
            return false;
        }
        SecondaryButtonWidget widget = (SecondaryButtonWidget) obj;
        // Fields are compared in declaration order with o_2.a, and the first mismatch returns
        // false.
        if (!o_2.a(this.content, widget.content)) {
            return false;
        }
        if (!o_2.a(this.action, widget.action)) {
            return false;
        }
        if (!o_2.a(this.modifiers, widget.modifiers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as ((content * 31) + action) * 31 + modifiers; for example, hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. All three fields must be non-null, because
        // hashCode is called on each of them directly.
        return this.modifiers.hashCode() + ((this.action.hashCode() + (this.content.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SecondaryButtonWidget(content=");
        sb.append(this.content);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", modifiers=");
        // c_2.j receives the builder, the modifiers list and the closing parenthesis to finish the
        // text.
        return c_2.j(sb, this.modifiers, ")");
    }

    public static final class Companion {
    }
}
