/*
 * Immutable value holding an expandable widget's id, its wrapped Widget content, a delay in
 * milliseconds, an expanded flag and a modifier list. All five are set once by the constructor and
 * exposed through getters. equals, hashCode and toString each cover all five fields.
 */
package expandable;

import D.r0_2;

import J.c_2;

import W6.o_2;

import app.content.widgets.Widget;

import java.util.ArrayList;
import java.util.List;

public final class ExpandableWidget {
    public static final Companion Companion = new Companion();
    private final Widget content;
    private final int delayMillis;
    private final boolean expanded;
    private final String id;
    private final List modifiers;

    public static final class Companion {
    }

    /**
     * The list reference is stored as passed, so later changes the caller makes to it show through
     * getModifiers and alter hashCode.
     */
    public ExpandableWidget(String str, Widget widget, int i, boolean z, ArrayList list) {
        this.id = str;
        this.content = widget;
        this.delayMillis = i;
        this.expanded = z;
        this.modifiers = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandableWidget)) {
            return false;
        }
        ExpandableWidget expandableWidget = (ExpandableWidget) obj;
        // delayMillis and expanded are primitives compared with ==; id, content and modifiers are
        // compared through o_2.a.
        return o_2.a(this.id, expandableWidget.id) && o_2.a(this.content, expandableWidget.content) && this.delayMillis == expandableWidget.delayMillis && this.expanded == expandableWidget.expanded && o_2.a(this.modifiers, expandableWidget.modifiers);
    }

    public final Widget getContent() {
        return this.content;
    }

    public final int getDelayMillis() {
        return this.delayMillis;
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    public final String getId() {
        return this.id;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    public int hashCode() {
        // The id hash is multiplied by 31 and the content hash added, and that sum is multiplied
        // by 31. The result goes to r0_2.d with delayMillis and 31. Calling hashCode directly on
        // id and content means a null in either throws NullPointerException.
        int hashCode = r0_2.d(this.delayMillis, (this.content.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
        // Adds 1 or 0 for expanded, multiplies by 31, then adds the modifiers hash.
        return this.modifiers.hashCode() + ((hashCode + (this.expanded ? 1 : 0)) * 31);
    }

    public String toString() {
        String str = this.id;
        Widget widget = this.content;
        int i = this.delayMillis;
        boolean z = this.expanded;
        List list = this.modifiers;
        // The builder, the list and the closing parenthesis go to c_2.j, which produces the final
        // text.
        return c_2.j(new StringBuilder().append("ExpandableWidget(id=").append(str).append(", content=").append(widget)
                .append(", delayMillis=").append(i).append(", expanded=").append(z).append(", modifiers="), list, ")");
    }
}
