/*
 * Immutable description of one customisation group: an id, an int type code, a title and a list of
 * BeverageCustomisationOption entries. Equality is value-based across all four fields, and the
 * options list is compared as a whole. The hash folds the fields in declaration order with
 * multiplier 31. toString renders the type through BeverageTypeLabels and the options through
 * their own toString.
 */
package app.beverage;

import hashing.StringHashes;
import app.flights.ConstantNames;
import app.text.TextBuilders;
import checks.EnumIntrinsics;
import checks.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BeverageCustomisationGroup {

    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    private final String id;
    private final int type;
    private final String title;
    private final List options;

    public BeverageCustomisationGroup(String id, int type, String title, List options) {
        // Only type is passed to a check, yet hashCode dereferences id and options. Both must
        // therefore be non-null before the object is hashed, while title is handed to
        // StringHashes.combine.
        EnumIntrinsics.checkNotNullParameter("type", type);
        this.id = id;
        this.type = type;
        this.title = title;
        this.options = options;
    }

    public final String getId() {
        return this.id;
    }

    public final List<BeverageCustomisationOption> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BeverageCustomisationGroup)) return false;

        BeverageCustomisationGroup other = (BeverageCustomisationGroup) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (this.type != other.type) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;

        return true;
    }

    public int hashCode() {
        // The running hash starts from id times 31. It is then passed, with 31, through the
        // helpers for type and title, and the options list hash is added last.
        int result = this.id.hashCode() * 31;
        result = ConstantNames.scaleOffset(this.type, result, 31);
        result = StringHashes.combine(this.title, result, 31);
        return this.options.hashCode() + result;
    }

    public String toString() {
        String id = this.id;
        int type = this.type;
        String title = this.title;
        List options = this.options;
        // Type 1 prints as Strength, 2 as Milk, and any other code as the text null.
        String typeLabel = BeverageTypeLabels.typeLabel(type);

        StringBuilder builder = TextBuilders.start("BeverageCustomisationGroup(id=", id, ", type=");
        builder.append(typeLabel);
        builder.append(", title=");
        builder.append(title);
        builder.append(", options=");
        builder.append(options);
        builder.append(")");
        return builder.toString();
    }
}
