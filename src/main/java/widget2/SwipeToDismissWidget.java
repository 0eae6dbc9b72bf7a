/*
 * Immutable description of a swipe-to-dismiss widget. It holds an id, the wrapped content widget,
 * the background colour of that content, an action and a list of modifiers. It only stores and
 * returns these values. equals, hashCode and toString each cover all five fields in declaration
 * order, so two widgets match only when every part matches.
 */
package widget2;

import app.content.widgets.Widget;
import app.image.source.Color2;
import app.ui.ViewAction;

import text.ListFormat;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

public final class SwipeToDismissWidget {
    public static final SwipeToDismissWidgetCompanion Companion = new SwipeToDismissWidgetCompanion();
    private final ViewAction action;
    private final Widget content;
    private final Color2 contentBackgroundColor;
    private final String id;
    private final List modifiers;

    /**
     * The colour must be a Color2.HexColor, though it is stored and returned as Color2. The modifier
     * list is kept by reference, so later changes to it alter equals and hashCode.
     */
    public SwipeToDismissWidget(String id, Widget content, Color2.HexColor contentBackgroundColor, ViewAction action, ArrayList modifiers) {
        this.id = id;
        this.content = content;
        this.contentBackgroundColor = contentBackgroundColor;
        this.action = action;
        this.modifiers = modifiers;
    }

    public final ViewAction getAction() {
        return this.action;
    }

    public final Widget getContent() {
        return this.content;
    }

    public final Color2 getContentBackgroundColor() {
        return this.contentBackgroundColor;
    }

    public final String getId() {
        return this.id;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares fields one by one and stops at the first difference. The colour comparison
        // depends on the colour class's own equality.
        boolean z = true;
        if (this == o) {
            z = true;
        } else if (!(o instanceof SwipeToDismissWidget)) {
            z = false;
        } else if (!o_2.a(this.id, ((SwipeToDismissWidget) o).id)) {
            z = false;
        } else if (!o_2.a(this.content, ((SwipeToDismissWidget) o).content)) {
            z = false;
        } else if (!o_2.a(this.contentBackgroundColor, ((SwipeToDismissWidget) o).contentBackgroundColor)) {
            z = false;
        } else if (!o_2.a(this.action, ((SwipeToDismissWidget) o).action)) {
            z = false;
        } else if (!o_2.a(this.modifiers, ((SwipeToDismissWidget) o).modifiers)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in order with multiplier 31, and any null field makes it throw.
        // For example, with hashes id=1, content=2, colour=3, action=4 and modifiers=5: 1*31+2=33,
        // 33*31+3=1026, 1026*31+4=31810, and 31810*31+5=986115.
        return this.modifiers.hashCode() + ((this.action.hashCode() + ((this.contentBackgroundColor.hashCode() + ((this.content.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        Widget widget = this.content;
        Color2 color = this.contentBackgroundColor;
        ViewAction viewAction = this.action;
        List list = this.modifiers;
        // Appends each label and value in field order. ListFormat.appendList adds the modifier
        // list and the closing parenthesis and returns the finished string.
        StringBuilder sb = new StringBuilder("SwipeToDismissWidget(id=");
        sb.append(id);
        sb.append(", content=");
        sb.append(widget);
        sb.append(", contentBackgroundColor=");
        sb.append(color);
        sb.append(", action=");
        sb.append(viewAction);
        sb.append(", modifiers=");
        return ListFormat.appendList(sb, list, ")");
    }

    /**
     * Empty holder, reached only through the static Companion field.
     */
    public static final class SwipeToDismissWidgetCompanion {
    }
}
