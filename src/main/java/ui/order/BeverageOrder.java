/*
 * Models one beverage order for display: its id, name, description, OrderStatus, styled order
 * details, order time text and an isCancelling flag. Companion.fromApi builds it from a
 * BeverageModels.Beverage by mapping numeric status and option-type codes to enums, turning each
 * custom option into a BeverageCustomOption, and wrapping the details with a BeverageDisplayStyle
 * in StyledBeverageOrderDetails. Orders built that way start with isCancelling false, and copy
 * makes a new instance that differs only in that flag, as every field is final. It implements
 * HasOrderId for its id and OrderItem so it can sit in a list of OrderItem alongside
 * OrderItemSingleton.
 */
package ui.order;

import app.beverage.BeverageCustomOptions;
import app.beverage.BeverageModels;


import app.content.widgets.Widget;
import app.delivery.BeverageDeliveryOption;
import app.markers.UiElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class BeverageOrder implements HasOrderId, OrderItem {
    public static final Companion Companion = new Companion();

    private final String orderId;
    private final String name;
    private final String description;
    private final OrderStatus status;
    private final StyledBeverageOrderDetails styledOrderDetails;
    private final UiElement.Text orderTime;
    /**
     * This is the only value that copy changes, and it takes part in equals and hashCode, so an
     * order and its cancelling copy are not equal.
     */
    private final boolean isCancelling;

    /**
     * Six-argument form for a new order: delegates with isCancelling false.
     */
    public BeverageOrder(
        String orderId,
        String name,
        String description,
        OrderStatus status,
        StyledBeverageOrderDetails styledOrderDetails,
        UiElement.Text orderTime
    ) {
        this(orderId, name, description, status, styledOrderDetails, orderTime, false);
    }

    public BeverageOrder(
        String orderId,
        String name,
        String description,
        OrderStatus status,
        StyledBeverageOrderDetails styledOrderDetails,
        UiElement.Text orderTime,
        boolean isCancelling
    ) {
        this.orderId = orderId;
        this.name = name;
        this.description = description;
        this.status = status;
        this.styledOrderDetails = styledOrderDetails;
        this.orderTime = orderTime;
        this.isCancelling = isCancelling;
    }

    /**
     * Static rather than an instance method: takes the order to copy and reuses its six other
     * field references unchanged, so the new order shares its StyledBeverageOrderDetails and
     * orderTime objects with bo.
     */
    public static BeverageOrder copy(BeverageOrder bo, boolean isCancelling) {
        String orderId = bo.orderId;
        String name = bo.name;
        String description = bo.description;
        OrderStatus status = bo.status;
        StyledBeverageOrderDetails styledOrderDetails = bo.styledOrderDetails;
        UiElement.Text orderTime = bo.orderTime;
        return new BeverageOrder(orderId, name, description, status, styledOrderDetails, orderTime, isCancelling);
    }

    @Override
    public String getOrderId() {
        return this.orderId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final UiElement.Text getOrderTime() {
        return this.orderTime;
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    public final StyledBeverageOrderDetails getStyledOrderDetails() {
        return this.styledOrderDetails;
    }

    public final boolean isCancelling() {
        return this.isCancelling;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BeverageOrder)) {
            return false;
        }
        BeverageOrder other = (BeverageOrder) object;
        if (!Objects.equals(this.orderId, other.orderId)) {
            return false;
        }
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (!Objects.equals(this.description, other.description)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Objects.equals(this.styledOrderDetails, other.styledOrderDetails)) {
            return false;
        }
        if (!Objects.equals(this.orderTime, other.orderTime)) {
            return false;
        }
        return this.isCancelling == other.isCancelling;
    }

    @Override
    public int hashCode() {
        int result = this.orderId.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + ((this.status.hashCode()));
        result = 31 * result + this.styledOrderDetails.hashCode();
        result = 31 * result + this.orderTime.hashCode();
        // The boolean adds 1 for true and 0 for false; two orders equal except for isCancelling
        // hash to values that differ by exactly 1.
        return (31 * result + (this.isCancelling ? 1 : 0));
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("UIOBeverageOrder(orderId=")
            .append(this.orderId)
            .append(", name=")
            .append(this.name)
            .append(", description=")
            .append(this.description)
            .append(", status=")
            .append(this.status)
            .append(", styledOrderDetails=")
            .append(this.styledOrderDetails)
            .append(", orderTime=")
            .append(this.orderTime)
            .append(", isCancelling=")
            .append(this.isCancelling)
            .append(")")
            .toString();
    }

    public static final class Companion {
        /**
         * Precondition: bo and all nested objects must be non-null, and the status and every
         * option type must be known codes, or the method throws.
         */
        public static BeverageOrder fromApi(BeverageModels.Beverage bo) {
            String orderId = bo.getOrderId();
            String name = bo.getName();
            String description = bo.getDescription();

            int status = bo.getStatus();
            OrderStatus orderStatus;
            // The API status is 1-based: 1 maps to InProgress, 2 to Completed and 3 to Cancelled;
            // for example 2 gives case 1, Completed. Zero, negative or larger codes reach default
            // and throw, so no order is built.
            switch (status - 1) {
                case 0:
                    orderStatus = OrderStatus.InProgress;
                    break;
                case 1:
                    orderStatus = OrderStatus.Completed;
                    break;
                case 2:
                    orderStatus = OrderStatus.Cancelled;
                    break;
                default:
                    throw new J6.i_2();
            }

            app.beverage.StyledBeverageOrderDetails styledDetails = bo.getStyledOrderDetails();
            app.beverage.BeverageOrderDetails details = styledDetails.getOrderDetails();

            BeverageDeliveryOption deliveryType =
                BeverageDeliveryOption.Companion.fromDeliveryType(details.getDeliveryType());
            String beverageId = details.getBeverageId();

            Iterable<BeverageCustomOptions> options = details.getOptions();
            // Sized to the option count when options is a Collection, otherwise to 10 as a
            // starting capacity only; the list still grows if more options arrive.
            ArrayList<BeverageCustomOption> customisationExtraList = new ArrayList<>(
                options instanceof Collection ? ((Collection<?>) options).size() : 10
            );
            for (BeverageCustomOptions option : options) {
                CustomisationType type;
                // Same 1-based scheme: 1 is Strength and 2 is Milk, and anything else throws and
                // aborts the whole conversion, even if earlier options were fine.
                switch (option.getType() - 1) {
                    case 0:
                        type = CustomisationType.Strength;
                        break;
                    case 1:
                        type = CustomisationType.Milk;
                        break;
                    default:
                        throw new J6.i_2();
                }

                String value = option.getValue();

                BeverageCustomOption beverageCustomOption = new BeverageCustomOption(type, value);
                // Options keep the order in which the source iterable yields them, which matters
                // because list equality is order-sensitive.
                customisationExtraList.add(beverageCustomOption);
            }

            BeverageOrderDetails beverageOrderDetails = new BeverageOrderDetails(
                deliveryType,
                beverageId,
                customisationExtraList
            );

            // The display style comes from the styled details wrapper, not from the inner order
            // details.
            BeverageDisplayStyle bodisplayStyle =
                BeverageDisplayStyle.Companion.fromBeverage(styledDetails.getDisplayStyle());

            StyledBeverageOrderDetails styledBeverageOrderDetails = new StyledBeverageOrderDetails(
                beverageOrderDetails,
                bodisplayStyle
            );

            Widget.Text orderTime = bo.getOrderTime();
            // orderTime is converted with UiElement.Text.Companion.create, so the UI type holds a
            // UiElement.Text rather than the app-layer Widget.Text.
            UiElement.Text text = UiElement.Text.Companion.create(orderTime);

            // Uses the six-argument constructor, so every freshly mapped order has isCancelling
            // false.
            return new BeverageOrder(orderId,
                name,
                description,
                orderStatus,
                styledBeverageOrderDetails,
                text
            );
        }
    }
}
