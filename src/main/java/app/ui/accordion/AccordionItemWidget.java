/*
 * Holds one accordion entry: a title element, a content element, the initial expanded flag and a
 * list of modifiers, with value equality over all four. The accordion composable renders title and
 * content, reads expanded only to seed its remembered state, and uses the modifiers to pick a card
 * style and a border.
 */
package app.ui.accordion;

import app.markers.HasModifiers;
import app.markers.UiElement;

import functions.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AccordionItemWidget implements HasModifiers {
    public static final Companion Companion = new Companion();
    private final UiElement content;
    private final boolean expanded;
    private final List modifiers;
    private final UiElement title;

    /**
     * title and content are checked for null. The modifiers argument is stored as the same list
     * object, so later changes to that list show through getModifiers.
     */
    public AccordionItemWidget(UiElement title, UiElement content, boolean z, ArrayList modifiers) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("content", content);
        this.title = title;
        this.content = content;
        this.expanded = z;
        this.modifiers = modifiers;
    }

    public final UiElement getContent() {
        return this.content;
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    public final UiElement getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccordionItemWidget)) {
            return false;
        }
        AccordionItemWidget accordionItemWidget = (AccordionItemWidget) obj;
        // Two widgets are equal only when title, content, expanded and modifiers all match, with
        // the object fields compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.title, accordionItemWidget.title) || !Intrinsics.areEqual(this.content, accordionItemWidget.content) || this.expanded != accordionItemWidget.expanded || !Intrinsics.areEqual(this.modifiers, accordionItemWidget.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getModifiers() {
        return this.modifiers;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order title, content, expanded, modifiers with multiplier 31,
        // counting expanded as 1 or 0. Example: field hashes t, c, true, m give ((t*31 + c)*31 +
        // 1)*31 + m.
        int iHashCode = (this.content.hashCode() + (this.title.hashCode() * 31)) * 31;
        boolean z = this.expanded;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return this.modifiers.hashCode() + ((iHashCode + i) * 31);
    }

    @Override
    public final String toString() {
        UiElement uiElement = this.title;
        UiElement uiElement2 = this.content;
        boolean z = this.expanded;
        List list = this.modifiers;
        // Produces text like UIOAccordionItemWidget(title=..., content=..., expanded=true,
        // modifiers=...), using each field's own string form.
        StringBuilder sb = new StringBuilder("UIOAccordionItemWidget(title=");
        sb.append(uiElement);
        sb.append(", content=");
        sb.append(uiElement2);
        sb.append(", expanded=");
        sb.append(z);
        sb.append(", modifiers=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
    }
}
