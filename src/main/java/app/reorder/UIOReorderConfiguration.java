/*
 * Immutable value grouping a StationStatus, a BeverageDeliveryOption and an optional
 * BeverageSelectionState. Equality, hashing and text form are built from all three fields, in that
 * order.
 */
package app.reorder;

import app.order.BeverageSelectionState;

import ui.order.StationStatus;

import app.delivery.BeverageDeliveryOption;

import W6.o_2;

public final class UIOReorderConfiguration {

    /**
     * Companion is an instance of an empty nested class and adds no behaviour.
     */
    public static final UIOReorderConfigurationCompanion Companion = new UIOReorderConfigurationCompanion();
    private final BeverageSelectionState beverageSelectionState;
    private final BeverageDeliveryOption deliveryType;
    private final StationStatus status;

    public static final class UIOReorderConfigurationCompanion {
    }

    /**
     * Stores all three arguments as given, with no checks; only hashCode treats
     * beverageSelectionState as possibly null.
     */
    public UIOReorderConfiguration(StationStatus stationStatus, BeverageDeliveryOption beverageDeliveryOption, BeverageSelectionState beverageSelectionState) {
        this.status = stationStatus;
        this.deliveryType = beverageDeliveryOption;
        this.beverageSelectionState = beverageSelectionState;
    }

    public final BeverageSelectionState getBeverageSelectionState() {
        return this.beverageSelectionState;
    }

    public final BeverageDeliveryOption getDeliveryType() {
        return this.deliveryType;
    }

    public final StationStatus getStatus() {
        return this.status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOReorderConfiguration)) {
            return false;
        }
        UIOReorderConfiguration other = (UIOReorderConfiguration) obj;
        // Equal when o_2.a accepts status, then deliveryType, then beverageSelectionState,
        // stopping at the first pair it rejects.
        return o_2.a(this.status, other.status) && o_2.a(this.deliveryType, other.deliveryType) && o_2.a(this.beverageSelectionState, other.beverageSelectionState);
    }

    public final int hashCode() {
        // Status and deliveryType are dereferenced directly while a null selection adds 0; for
        // status 1, deliveryType 2 and no selection, (2 + 31) * 31 + 0 = 1023.
        int hashCode = (this.deliveryType.hashCode() + (this.status.hashCode() * 31)) * 31;
        BeverageSelectionState beverageSelectionState = this.beverageSelectionState;
        return hashCode + (beverageSelectionState == null ? 0 : beverageSelectionState.hashCode());
    }

    /**
     * Prints as UIOReorderConfiguration(status=..., deliveryType=..., beverageSelectionState=...),
     * and StringBuilder renders a null selection as null.
     */
    public final String toString() {
        StationStatus stationStatus = this.status;
        BeverageDeliveryOption beverageDeliveryOption = this.deliveryType;
        BeverageSelectionState beverageSelectionState = this.beverageSelectionState;
        StringBuilder sb = new StringBuilder("UIOReorderConfiguration(status=");
        sb.append(stationStatus);
        sb.append(", deliveryType=");
        sb.append(beverageDeliveryOption);
        sb.append(", beverageSelectionState=");
        sb.append(beverageSelectionState);
        sb.append(")");
        return sb.toString();
    }
}
