/*
 * Records what has been picked so far in an order: the delivery type, the beverage, and a map from
 * CustomisationType to the chosen option. The strength and milk choices are read back from the map
 * by key. withOptions makes a copy with a new map and the same delivery type and beverage, so the
 * state is replaced rather than changed in place.
 */
package app.order;

import app.delivery.BeverageDeliveryOption;

import W6.o_2;

import ui.order.BeverageConfig;

import ui.order.BeverageCustomisationOption;

import ui.order.CustomisationType;

import java.util.LinkedHashMap;

import java.util.Map;

public final class OrderSelectedStepsState {
    public static final Factory Companion = new Factory();
    private final BeverageConfig beverage;
    private final BeverageDeliveryOption deliveryType;
    /**
     * Keyed by CustomisationType, so it holds at most one chosen option for each type.
     */
    private final Map options;

    public OrderSelectedStepsState(BeverageDeliveryOption deliveryOption, BeverageConfig beverageConfig, Map map) {
        o_2.f("deliveryType", deliveryOption);
        o_2.f("beverage", beverageConfig);

        this.deliveryType = deliveryOption;
        this.beverage = beverageConfig;
        this.options = map;
    }

    /**
     * Takes the current state and a new option map, and reuses the current delivery type and
     * beverage. The new map replaces the old one entirely, so the caller must pass every chosen
     * option, not only the one that changed.
     */
    public static OrderSelectedStepsState withOptions(OrderSelectedStepsState orderSelectedStepsState, LinkedHashMap map) {
        BeverageDeliveryOption beverageDeliveryOption = orderSelectedStepsState.deliveryType;
        BeverageConfig beverageConfig = orderSelectedStepsState.beverage;
        o_2.f("deliveryType", beverageDeliveryOption);
        o_2.f("beverage", beverageConfig);

        return new OrderSelectedStepsState(beverageDeliveryOption, beverageConfig, map);
    }

    public final BeverageConfig getBeverage() {

        return this.beverage;
    }

    public final BeverageDeliveryOption getDeliveryType() {

        return this.deliveryType;
    }

    /**
     * Returns null when the map has no Milk entry, meaning no milk option has been chosen;
     * getStrength behaves the same way for Strength.
     */
    public final BeverageCustomisationOption getMilk() {

        return (BeverageCustomisationOption) this.options.get(CustomisationType.Milk);
    }

    public final Map getOptions() {

        return this.options;
    }

    public final BeverageCustomisationOption getStrength() {

        return (BeverageCustomisationOption) this.options.get(CustomisationType.Strength);
    }

    public static final class Factory {

    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSelectedStepsState)) {
            return false;
        }
        OrderSelectedStepsState orderSelectedStepsState = (OrderSelectedStepsState) obj;
        return o_2.a(deliveryType, orderSelectedStepsState.deliveryType) && o_2.a(beverage, orderSelectedStepsState.beverage) && o_2.a(options, orderSelectedStepsState.options);
    }

    public int hashCode() {
        // Computes (deliveryType*31 + beverage)*31 + options, the same field order that equals
        // uses.
        return this.options.hashCode() + ((this.beverage.hashCode() + (this.deliveryType.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "UIOOrderSelectedStepsState(deliveryType=" + this.deliveryType + ", beverage=" + this.beverage + ", options=" + this.options + ")";
    }

}
