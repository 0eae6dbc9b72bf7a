/*
 * Holds one beverage entry: id, title, name, a BeverageDisplayStyle, a UiElement widget and the
 * list of BeverageCustomisationGroup extras, each set once in the constructor. equals, hashCode
 * and toString cover all six fields, so two configs built from equal parts are equal and hash
 * alike.
 */
package ui.order;

import app.markers.UiElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BeverageConfig {
    public static final Companion Companion = new Companion();

    private final String id;
    private final String title;
    private final String name;
    private final BeverageDisplayStyle style;
    private final UiElement widget;
    /**
     * Stores the very list passed to the constructor, not a copy, so later changes made through
     * the caller's ArrayList show up here and in equals and hashCode.
     */
    private final List<BeverageCustomisationGroup> extras;

    /**
     * Accepts an ArrayList but keeps it behind the List type; no argument is checked for null.
     */
    public BeverageConfig(
        String id,
        String title,
        String name,
        BeverageDisplayStyle style,
        UiElement widget,
        ArrayList<BeverageCustomisationGroup> extras
    ) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.style = style;
        this.widget = widget;
        this.extras = extras;
    }

    public final List<BeverageCustomisationGroup> getExtras() {
        return this.extras;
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
        if (!(object instanceof BeverageConfig)) {
            return false;
        }
        BeverageConfig other = (BeverageConfig) object;
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.title, other.title)) {
            return false;
        }
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (!Objects.equals(this.style, other.style)) {
            return false;
        }
        if (!Objects.equals(this.widget, other.widget)) {
            return false;
        }
        return Objects.equals(this.extras, other.extras);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern, so each field must be non-null because hashCode is
        // called on each one directly. With two fields a and b the pattern gives 31 * a.hashCode()
        // + b.hashCode(); here it is nested five times.
        int result = this.id.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.style.hashCode();
        result = 31 * result + this.widget.hashCode();
        return (31 * result + this.extras.hashCode());
    }

    @Override
    public String toString() {
        // The label text is fixed in the string and is not taken from the class name.
        return new StringBuilder()
            .append("UIOBeverageConfig(id=")
            .append(this.id)
            .append(", title=")
            .append(this.title)
            .append(", name=")
            .append(this.name)
            .append(", style=")
            .append(this.style)
            .append(", widget=")
            .append(this.widget)
            .append(", extras=")
            .append(this.extras)
            .append(")")
            .toString();
    }

    public static final class Companion {
    }
}
