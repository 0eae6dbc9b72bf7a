/*
 * Pairs a BeverageOrderDetails with the BeverageDisplayStyle used to show it;
 * BeverageOrder.fromApi builds it from the API's styled details, and BeverageOrder holds it. Both
 * parts are final and feed equals, hashCode and toString.
 */
package ui.order;

import java.util.Objects;

public final class StyledBeverageOrderDetails {
    public static final Companion Companion = new Companion();

    private final BeverageOrderDetails orderDetails;
    private final BeverageDisplayStyle displayStyle;

    public StyledBeverageOrderDetails(BeverageOrderDetails orderDetails, BeverageDisplayStyle displayStyle) {
        this.orderDetails = orderDetails;
        this.displayStyle = displayStyle;
    }

    public final BeverageDisplayStyle getDisplayStyle() {
        return this.displayStyle;
    }

    public final BeverageOrderDetails getOrderDetails() {
        return this.orderDetails;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StyledBeverageOrderDetails)) {
            return false;
        }
        StyledBeverageOrderDetails other = (StyledBeverageOrderDetails) object;
        // Equality reaches down through the details' delivery type, beverage id and option list
        // and through the style's two colors.
        if (!Objects.equals(this.orderDetails, other.orderDetails)) {
            return false;
        }
        return Objects.equals(this.displayStyle, other.displayStyle);
    }

    @Override
    public int hashCode() {
        // Both parts must be non-null; the result is 31 * details hash + style hash, each itself
        // built from its own fields.
        int result = this.orderDetails.hashCode();
        return (31 * result + this.displayStyle.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("UIOStyledBeverageOrderDetails(orderDetails=")
            .append(this.orderDetails)
            .append(", displayStyle=")
            .append(this.displayStyle)
            .append(")")
            .toString();
    }

    public static final class Companion {
    }
}
