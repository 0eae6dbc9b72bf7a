/*
 * Immutable model of the order selection screen: the delivery type, the current OrderStep, an
 * optional BeverageSelectionState summary and the station status. Equality and hashing cover all
 * four fields. Two screens are therefore equal only when every part matches, including the whole
 * chain of steps behind orderStep.
 */
package app.order;

import app.delivery.BeverageDeliveryOption;

import ui.order.StationStatus;

import W6.o_2;

public final class OrderSelectionScreen {
    private final BeverageSelectionState beverageSelectionState;
    private final BeverageDeliveryOption deliveryType;
    private final OrderStep orderStep;
    private final StationStatus status;

    /**
     * The delivery type, step and status are passed through o_2.f. The selection state is not and
     * may be null, which hashCode handles by using 0 in its place.
     */
    public OrderSelectionScreen(BeverageDeliveryOption deliveryOption, OrderStep orderStep, BeverageSelectionState beverageSelectionState, StationStatus stationStatus) {
        o_2.f("deliveryType", deliveryOption);
        o_2.f("orderStep", orderStep);
        o_2.f("status", stationStatus);
        this.deliveryType = deliveryOption;
        this.orderStep = orderStep;
        this.beverageSelectionState = beverageSelectionState;
        this.status = stationStatus;
    }

    public final BeverageSelectionState getBeverageSelectionState() {

        return this.beverageSelectionState;
    }

    public final BeverageDeliveryOption getDeliveryType() {

        return this.deliveryType;
    }

    public final OrderStep getOrderStep() {

        return this.orderStep;
    }

    public final StationStatus getStatus() {

        return this.status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSelectionScreen)) {
            return false;
        }
        OrderSelectionScreen orderSelectionScreen = (OrderSelectionScreen) obj;
        return o_2.a(deliveryType, orderSelectionScreen.deliveryType) && o_2.a(orderStep, orderSelectionScreen.orderStep) && o_2.a(beverageSelectionState, orderSelectionScreen.beverageSelectionState) && o_2.a(status, orderSelectionScreen.status);
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order: deliveryType, then orderStep,
        // then the selection state (0 when null), then status.
        int hashCode = (orderStep.hashCode() + (deliveryType.hashCode() * 31)) * 31;
        BeverageSelectionState selectionState = this.beverageSelectionState;
        return this.status.hashCode() + ((hashCode + (selectionState == null ? 0 : selectionState.hashCode())) * 31);
    }

    public String toString() {
        return "UIOOrderSelectionScreen(deliveryType=" + this.deliveryType + ", orderStep=" + this.orderStep + ", beverageSelectionState=" + this.beverageSelectionState + ", status=" + this.status + ")";
    }
}
