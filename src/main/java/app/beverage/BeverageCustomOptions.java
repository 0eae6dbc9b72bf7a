/*
 * Immutable pair of an int type code and a string value. equals and hashCode are built from both
 * fields. toString prints the type through BeverageTypeLabels instead of as a raw number.
 * BeverageOrderDetails holds a list of these as its options.
 */
package app.beverage;

import enums.EnumIndexes;
import ui.layout.MessageBuilders;
import checks.EnumIntrinsics;
import checks.Intrinsics;

public final class BeverageCustomOptions {

    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
    private final int type;
    private final String value;

    public BeverageCustomOptions(int type, String value) {
        // hashCode dereferences value, so it must be non-null; both arguments go through the check
        // helpers before being stored.
        EnumIntrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("value", value);
        this.type = type;
        this.value = value;
    }

    public final int getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BeverageCustomOptions)) return false;

        BeverageCustomOptions other = (BeverageCustomOptions) obj;
        if (this.type != other.type) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;

        return true;
    }

    public int hashCode() {
        // The type is mixed in through EnumIndexes.ordinal rather than as the raw int, then
        // multiplied by 31 before the value hash is added.
        int result = EnumIndexes.ordinal(this.type);
        return result * 31 + this.value.hashCode();
    }

    public String toString() {
        // typeLabel maps 1 to Strength and 2 to Milk, so type 2 with value "Oat" prints
        // BeverageCustomOptions(type=Milk, value=Oat).
        String typeLabel = BeverageTypeLabels.typeLabel(this.type);
        String value = this.value;
        return MessageBuilders.builderOf("BeverageCustomOptions(type=").append(typeLabel).append(", value=").append(value).append(")").toString();
    }
}
