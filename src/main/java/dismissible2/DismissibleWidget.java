/*
 * Immutable value tying an id to a content widget and a list of modifiers; equals, hashCode and
 * toString all use these three fields, and the getters return the stored objects unchanged.
 */
package dismissible2;

import text.StringBuilderUtils;

import intrinsics.Intrinsics;

import app.content.widgets.Widget;

import java.util.ArrayList;
import java.util.List;

public final class DismissibleWidget {
    public static final DismissibleWidgetCompanion Companion = new DismissibleWidgetCompanion();
    private final String id;
    private final List modifiers;
    private final Widget content;

    public static final class DismissibleWidgetCompanion {
    }

    /**
     * No argument is null-checked, and the list is stored as the caller's own ArrayList.
     */
    public DismissibleWidget(String str, Widget widget, ArrayList list) {
        this.id = str;
        this.content = widget;
        this.modifiers = list;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    public final Widget getContent() {
        return this.content;
    }

    public final String getWidgetId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissibleWidget)) {
            return false;
        }
        DismissibleWidget that = (DismissibleWidget) obj;
        if (!Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.content, that.content) || !Intrinsics.areEqual(this.modifiers, that.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (id hash times 31 plus content hash) times 31 plus modifiers hash; with hashes
        // 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        return this.modifiers.hashCode() + ((this.content.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        String str = this.id;
        Widget widget = this.content;
        List list = this.modifiers;
        StringBuilder sb = new StringBuilder();
        sb.append("DismissibleWidget(id=");
        sb.append(str);
        sb.append(", content=");
        sb.append(widget);
        sb.append(", modifiers=");
        // The modifiers list and the closing parenthesis go through
        // StringBuilderUtils.appendAndBuild, whose result is returned as the finished string.
        return StringBuilderUtils.appendAndBuild(sb, list, ")");
    }
}
