/*
 * Represents one selectable option inside a BeverageCustomisationGroup, carrying an id, a name, a
 * BeverageDisplayStyle and a UiElement widget. All four are fixed at construction and exposed by
 * getters. equals, hashCode and toString are defined over the same four fields, so two options
 * with equal parts compare and hash alike.
 */
package ui.order;

import app.markers.UiElement;

import java.util.Objects;

public final class BeverageCustomisationOption {
    public static final Companion Companion = new Companion();

    private final String id;
    private final String name;
    private final BeverageDisplayStyle style;
    private final UiElement widget;

    public BeverageCustomisationOption(
        String id,
        String name,
        BeverageDisplayStyle style,
        UiElement widget
    ) {
        this.id = id;
        this.name = name;
        this.style = style;
        this.widget = widget;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final BeverageDisplayStyle getStyle() {
        return this.style;
    }

    public final UiElement getWidget() {
        return this.widget;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BeverageCustomisationOption)) {
            return false;
        }
        BeverageCustomisationOption other = (BeverageCustomisationOption) object;
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        // style and widget are compared with their own equals, so option equality depends on how
        // BeverageDisplayStyle and UiElement define it; BeverageDisplayStyle compares both of its
        // colors.
        if (!Objects.equals(this.style, other.style)) {
            return false;
        }
        return Objects.equals(this.widget, other.widget);
    }

    @Override
    public int hashCode() {
        // Every field must be non-null, as each is dereferenced; the combination is ((id * 31 +
        // name) * 31 + style) * 31 + widget.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.style.hashCode();
        return (31 * result + this.widget.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("UIOBeverageCustomisationOption(id=")
            .append(this.id)
            .append(", name=")
            .append(this.name)
            .append(", style=")
            .append(this.style)
            .append(", widget=")
            .append(this.widget)
            .append(")")
            .toString();
    }

    public static final class Companion {
    }
}
