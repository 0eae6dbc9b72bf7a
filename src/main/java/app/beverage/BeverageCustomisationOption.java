/*
 * Immutable value for one selectable option, holding its id, display name, BeverageDisplayStyle
 * colours and a Widget. equals compares all four fields, and hashCode combines them in the same
 * order with multiplier 31. Two options built from equal parts therefore act as the same key in
 * hash-based collections.
 */
package app.beverage;

import hashing.StringHashes;
import app.compose.runtime.EnumNamesKt;
import app.content.widgets.Widget;
import checks.Intrinsics;

public final class BeverageCustomisationOption {

    public static final Companion Companion = new Companion();
    private final String id;
    private final String name;
    private final BeverageDisplayStyle style;
    private final Widget widget;

    public static final class Companion {
    }

    /**
     * No argument is checked here, yet hashCode dereferences id, style and widget, so those three
     * must be non-null before the option is hashed.
     */
    public BeverageCustomisationOption(String id, String name, BeverageDisplayStyle style, Widget widget) {
        this.id = id;
        this.name = name;
        this.style = style;
        this.widget = widget;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final BeverageDisplayStyle getStyle() {
        return style;
    }

    public final Widget getWidget() {
        return widget;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BeverageCustomisationOption)) return false;

        BeverageCustomisationOption other = (BeverageCustomisationOption) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.style, other.style)) return false;
        if (!Intrinsics.areEqual(this.widget, other.widget)) return false;

        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = StringHashes.combine(this.name, result, 31);
        // The style part is BeverageDisplayStyle.hashCode, which is the foreground hash times 31
        // plus the background hash. That sum is multiplied by 31 again before the widget hash is
        // added.
        result = (this.style.hashCode() + result) * 31;
        return this.widget.hashCode() + result;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        BeverageDisplayStyle style = this.style;
        Widget widget = this.widget;

        StringBuilder builder = EnumNamesKt.joinStrings("BeverageCustomisationOption(id=", id, ", name=", name, ", style=");
        // Appending the style calls BeverageDisplayStyle.toString, so its foregroundColor and
        // backgroundColor text is nested inside this output.
        builder.append(style);
        builder.append(", widget=");
        builder.append(widget);
        builder.append(")");
        return builder.toString();
    }
}
