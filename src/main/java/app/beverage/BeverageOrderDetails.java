/*
 * Immutable order request for one beverage: the delivery type, which may be null, the beverage id,
 * and the list of BeverageCustomOptions chosen for it. equals and hashCode cover all three fields,
 * and toString spells out each one, including every entry of the options list.
 */
package app.beverage;

import hashing.StringHashes;
import checks.Intrinsics;
import text.StringBuilderHelpers;

import java.util.ArrayList;
import java.util.List;

public final class BeverageOrderDetails {

    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
    private final DeliveryType deliveryType;
    private final String beverageId;
    private final List options;

    /**
     * Only beverageId is checked. DeliveryType.Converter.fromProto can yield null, which hashCode
     * tolerates; options is dereferenced, so it must be non-null before hashing.
     */
    public BeverageOrderDetails(DeliveryType deliveryType, String beverageId, ArrayList options) {
        Intrinsics.checkNotNullParameter("beverageId", beverageId);
        this.deliveryType = deliveryType;
        this.beverageId = beverageId;
        this.options = options;
    }

    public final String getBeverageId() {
        return this.beverageId;
    }

    public final DeliveryType getDeliveryType() {
        return this.deliveryType;
    }

    public final List<BeverageCustomOptions> getOptions() {
        return this.options;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BeverageOrderDetails)) return false;

        BeverageOrderDetails other = (BeverageOrderDetails) obj;
        if (!Intrinsics.areEqual(this.deliveryType, other.deliveryType)) return false;
        if (!Intrinsics.areEqual(this.beverageId, other.beverageId)) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;

        return true;
    }

    public int hashCode() {
        // A null deliveryType contributes 0. For example, details with no delivery type start from
        // 0 before combine mixes in the beverage id, so only the id and options then change the
        // hash.
        int result = (this.deliveryType == null ? 0 : this.deliveryType.hashCode()) * 31;
        result = StringHashes.combine(this.beverageId, result, 31);
        return this.options.hashCode() + result;
    }

    public String toString() {
        DeliveryType deliveryType = this.deliveryType;
        String beverageId = this.beverageId;
        List options = this.options;

        StringBuilder builder = new StringBuilder("BeverageOrderDetails(deliveryType=");
        // A null deliveryType appends the text null. A TakeAway or HaveHere prints as
        // TakeAway(isEnabled=...) or HaveHere(isEnabled=...).
        builder.append(deliveryType);
        builder.append(", beverageId=");
        builder.append(beverageId);
        builder.append(", options=");
        return StringBuilderHelpers.appendAndClose(builder, options, ")");
    }
}
