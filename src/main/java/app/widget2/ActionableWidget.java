/*
 * Value holder that pairs an integer style with a Widget, a ViewAction and a list of modifiers. It
 * defines equality, hashing and printing over all four fields. Every field is final, but the
 * modifiers field keeps the caller's own list object. Later changes to that list therefore show up
 * in getModifiers, equals, hashCode and toString.
 */
package app.widget2;

import W6.n_2;
import W6.o_2;
import app.content.widgets.Widget;
import app.ui.ViewAction;
import enums.EnumIndexes;

import java.util.ArrayList;
import java.util.List;

public final class ActionableWidget
{
    public static final Companion Companion = new Companion();
    private final int style;
    private final Widget content;
    private final ViewAction action;
    /**
     * Declared as a List but filled from the ArrayList constructor argument by reference, not
     * copied.
     */
    private final List modifiers;

    public ActionableWidget(int style,
                            Widget content,
                            ViewAction action,
                            ArrayList modifiers)
    {
        n_2.a("style", style);
        this.style = style;
        this.content = content;
        this.action = action;
        this.modifiers = modifiers;
    }

    public final int getStyle() {
        return style;
    }

    public final Widget getContent() {
        return content;
    }

    public final ViewAction getAction() {
        return action;
    }

    public final List getModifiers() {
        return modifiers;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionableWidget)) {
            return false;
        }

        ActionableWidget that = (ActionableWidget) other;
        // Style is compared as a plain int first, before the object fields.
        if (style != that.style) return false;
        if (!o_2.a(content, that.content)) return false;
        if (!o_2.a(action, that.action)) return false;
        return o_2.a(modifiers, that.modifiers);
    }

    @Override
    public int hashCode()
    {
        // Style seeds the hash, and each object field is then folded in with the multiplier 31.
        int result = EnumIndexes.hashOf(style);
        // These calls require content, action and modifiers to be non-null; a null one throws
        // NullPointerException here.
        result = 31 * result + content.hashCode();
        result = 31 * result + action.hashCode();
        result = 31 * result + modifiers.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        // The style prints as a name through WidgetStyles.labels, for example style 2 gives
        // "style=GENERIC".
        return "ActionableWidget("
               + "style=" + WidgetStyles.labels(style) + ", "
               + "content=" + content + ", "
               + "action=" + action + ", "
               + "modifiers=" + modifiers
               + ")";
    }

    public static final class Companion {}
}
