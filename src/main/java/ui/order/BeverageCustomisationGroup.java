/*
 * Describes one group of customisation choices for a beverage: an id, the CustomisationType it
 * covers, a title and its list of BeverageCustomisationOption entries. BeverageConfig holds a list
 * of these groups as its extras. Equality and hashing run over all four fields in declaration
 * order.
 */
package ui.order;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BeverageCustomisationGroup {
    public static final Companion Companion = new Companion();

    private final String id;
    private final CustomisationType type;
    private final String title;
    /**
     * Holds the caller's ArrayList itself, so the options seen through getOptions and used by
     * equals change if that list is changed.
     */
    private final List<BeverageCustomisationOption> options;

    public BeverageCustomisationGroup(
        String id,
        CustomisationType type,
        String title,
        ArrayList<BeverageCustomisationOption> options
    ) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.options = options;
    }

    public final List<BeverageCustomisationOption> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CustomisationType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BeverageCustomisationGroup)) {
            return false;
        }
        BeverageCustomisationGroup other = (BeverageCustomisationGroup) object;
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        // The enum type is compared by reference and the other fields through Objects.equals,
        // which treats two nulls as equal.
        if (this.type != other.type) {
            return false;
        }
        if (!Objects.equals(this.title, other.title)) {
            return false;
        }
        return Objects.equals(this.options, other.options);
    }

    @Override
    public int hashCode() {
        // All four fields must be non-null here; the result is ((id * 31 + type) * 31 + title) *
        // 31 + options over their hash codes.
        int result = this.id.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.title.hashCode();
        return (31 * result + this.options.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("UIOBeverageCustomisationGroup(id=")
            .append(this.id)
            .append(", type=")
            .append(this.type)
            .append(", title=")
            .append(this.title)
            .append(", options=")
            .append(this.options)
            .append(")")
            .toString();
    }

    public static final class Companion {
    }
}
