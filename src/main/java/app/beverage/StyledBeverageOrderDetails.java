/*
 * Pairs parsed order details with the style to display them in. parseBeverage builds one only when
 * order details were produced, and Beverage keeps it as a field.
 */
package app.beverage;

public final class StyledBeverageOrderDetails {
    public static final Companion Companion = new Companion();

    private final BeverageDisplayStyle displayStyle;

    private final BeverageOrderDetails orderDetails;

    /**
     * Arguments come details first, then style, the same order that equals and hashCode use.
     */
    public StyledBeverageOrderDetails(BeverageOrderDetails orderDetails, BeverageDisplayStyle displayStyle) {
        super();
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledBeverageOrderDetails)) {
            return false;
        }
        StyledBeverageOrderDetails details = (StyledBeverageOrderDetails) other;
        if (!W6.o_2.a(this.orderDetails, details.orderDetails)) {
            return false;
        }
        if (!W6.o_2.a(this.displayStyle, details.displayStyle)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // For example, details hashing to 2 and a style hashing to 5 give 2 * 31 + 5 = 67.
        return (orderDetails.hashCode() * 31) + displayStyle.hashCode();
    }
    @Override
    public final String toString() {
        return "StyledBeverageOrderDetails(orderDetails=" + orderDetails + ", displayStyle=" + displayStyle + ")";
    }

    public static final class Companion {}
}
