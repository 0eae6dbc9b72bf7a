/*
 * Value holder for an accordion item: title and content widgets, an expanded flag and a modifier
 * list, with equals, hashCode and toString derived from all four fields. Instances never change
 * their references, but the list is stored as passed in.
 */
package app.widget;

import runtime.Intrinsics;

import app.content.widgets.Widget;

import java.util.ArrayList;
import java.util.List;

public final class AccordionItemWidget {
    public static final Companion Companion = new Companion();
    private final Widget title;
    private final Widget content;
    private final boolean expanded;
    private final List modifiers;


    /**
     * Empty; it adds no factories or constants.
     */
    public static final class Companion {
    }

    /**
     * The list is kept by reference, so later changes made through the caller's reference show in
     * getModifiers and change equals and hashCode results.
     */
    public AccordionItemWidget(Widget title, Widget content, boolean expanded, ArrayList modifiers) {
        this.title = title;
        this.content = content;
        this.expanded = expanded;
        this.modifiers = modifiers;
    }

    public final Widget getContent() {
        return this.content;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    public final Widget getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        if (obj instanceof AccordionItemWidget) {
            AccordionItemWidget other = (AccordionItemWidget) obj;
            // Two items are equal only when all four fields match; expanded is compared with ==.
            if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.content, other.content)
                    && this.expanded == other.expanded && Intrinsics.areEqual(this.modifiers, other.modifiers)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on title, content and modifiers directly, so those fields must be
        // non-null here. With hashes 1, 2 and 3 and expanded true: 31, then (2+31)*31 = 1023, then
        // (1023+1)*31+3 = 31747.
        int result = this.title.hashCode() * 31;
        int result1 = (this.content.hashCode() + result) * 31;
        int expandedInt = this.expanded ? 1 : 0;
        return (((result1 + expandedInt) * 31) + this.modifiers.hashCode());
    }

    @Override
    public final String toString() {
        Widget title = this.title;
        Widget content = this.content;
        boolean expanded = this.expanded;
        List modifiers = this.modifiers;
        return "AccordionItemWidget(title=" + title + ", content=" + content + ", expanded=" + expanded + ", modifiers=" + modifiers + ")";
    }
}
