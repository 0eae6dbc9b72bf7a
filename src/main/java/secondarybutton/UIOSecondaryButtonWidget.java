/*
 * Value type describing a secondary button: the UiElement it shows, the ContentAction it fires,
 * and the list of modifiers that style it, with equality and hashing over all three fields.
 */
package secondarybutton;

import W6.o_2;

import content.action.ContentAction;
import app.markers.HasModifiers;
import app.markers.UiElement;

import java.util.ArrayList;
import java.util.List;

public final class UIOSecondaryButtonWidget implements HasModifiers {

    public static final CompanionObject Companion = new CompanionObject();
    private final ContentAction action;
    private final UiElement content;
    private final List modifiers;

    public static final class CompanionObject {
    }

    /**
     * Only content is checked; the list reference is stored as given, so later changes by the
     * caller show through getModifiers.
     */
    public UIOSecondaryButtonWidget(UiElement content, ContentAction action, ArrayList modifiers) {
        o_2.f("content", content);
        this.content = content;
        this.action = action;
        this.modifiers = modifiers;
    }

    public final ContentAction getAction() {
        return this.action;
    }

    public final UiElement getContent() {
        return this.content;
    }

    @Override
    public final List getModifiers() {
        return this.modifiers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOSecondaryButtonWidget)) {
            return false;
        }
        UIOSecondaryButtonWidget secondaryButtonWidget = (UIOSecondaryButtonWidget) obj;
        if (!o_2.a(this.content, secondaryButtonWidget.content)) {
            return false;
        }
        // Fields are compared in the same order in which hashCode combines them, content first.
        return o_2.a(this.action, secondaryButtonWidget.action) && o_2.a(this.modifiers, secondaryButtonWidget.modifiers);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination ((content * 31) + action) * 31 + modifiers; for
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.modifiers.hashCode() + ((this.action.hashCode() + (this.content.hashCode() * 31)) * 31);
    }

    public final String toString() {
        UiElement uiElement = this.content;
        ContentAction uioAction = this.action;
        List list = this.modifiers;
        return J.c_2.j(new StringBuilder().append("UIOSecondaryButtonWidget(content=").append(uiElement).append(", action=")
                .append(uioAction).append(", modifiers="), list, ")");
    }

}
