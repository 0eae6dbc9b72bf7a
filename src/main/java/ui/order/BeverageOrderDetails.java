/*
 * Carries the plain details of one beverage order: how it is delivered as a
 * BeverageDeliveryOption, the beverage id and the list of chosen BeverageCustomOption values.
 * BeverageOrder.fromApi builds it, and StyledBeverageOrderDetails pairs it with a display style.
 */
package ui.order;

import app.delivery.BeverageDeliveryOption;

import java.util.List;
import java.util.Objects;

public final class BeverageOrderDetails {
    public static final Companion Companion = new Companion();

    private final BeverageDeliveryOption deliveryType;
    private final String beverageId;
    /**
     * Kept as the list passed in, in the order BeverageOrder.fromApi added the options; list
     * equality compares element by element in order, so the same options in another order are not
     * equal.
     */
    private final List<BeverageCustomOption> options;

    public BeverageOrderDetails(
        BeverageDeliveryOption deliveryType,
        String beverageId,
        List<BeverageCustomOption> options
    ) {
        this.deliveryType = deliveryType;
        this.beverageId = beverageId;
        this.options = options;
    }

    public final BeverageDeliveryOption getDeliveryType() {
        return this.deliveryType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BeverageOrderDetails)) {
            return false;
        }
        BeverageOrderDetails other = (BeverageOrderDetails) object;
        if (!Objects.equals(this.deliveryType, other.deliveryType)) {
            return false;
        }
        if (!Objects.equals(this.beverageId, other.beverageId)) {
            return false;
        }
        return Objects.equals(this.options, other.options);
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null here; the result is (delivery * 31 + beverageId) * 31
        // + options over their hash codes.
        int result = this.deliveryType.hashCode();
        result = 31 * result + this.beverageId.hashCode();
        return (31 * result + this.options.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("UIOBeverageOrderDetails(deliveryType=")
            .append(this.deliveryType)
            .append(", beverageId=")
            .append(this.beverageId)
            .append(", options=")
            .append(this.options)
            .append(")")
            .toString();
    }

    public static final class Companion {
    }
}
