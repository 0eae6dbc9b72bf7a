/*
 * Converts a domain OrderConfiguration into the UI-layer BeveragesConfig. The mapper accepts only
 * the OrderConfiguration.BeveragesConfig variant and maps its delivery types through
 * BeverageDeliveryOption. It then walks each beverage, each beverage's customisation groups and
 * each group's options in nested loops, building the ui.order counterparts, and converts the
 * station status last. BeveragesConfig is the immutable result; it implements the holder interface
 * and compares by its three fields. The mapper keeps no state, so map can be called any number of
 * times.
 */
package app.order;

import D.y0_2;

import J6.i_2;

import K6.s_2;

import W6.n_2;
import W6.o_2;

import app.beverage.DeliveryType;

import app.beverage.OrderConfiguration;

import app.delivery.BeverageDeliveryOption;

import app.markers.UiElement;

import ui.order.BeverageConfig;

import ui.order.BeverageCustomisationGroup;

import ui.order.BeverageCustomisationOption;

import ui.order.BeverageDisplayStyle;

import ui.order.CustomisationType;

import ui.order.StationStatus;

import java.util.ArrayList;

import java.util.List;

public interface BeveragesConfigHolder {
    /**
     * Exposes the single mapper instance under the Companion name; map is static, so the instance
     * carries no data.
     */
    public static final BeveragesConfigMapper Companion = BeveragesConfigMapper.INSTANCE;

    public final class BeveragesConfigMapper {
        static final BeveragesConfigMapper INSTANCE = new BeveragesConfigMapper();

        private BeveragesConfigMapper() {
        }

        /**
         * Every output list is an ArrayList filled in the input's iteration order, so beverages,
         * groups and options keep the order the configuration gives them. An empty input list
         * yields an empty output list.
         */
        public static BeveragesConfig map(OrderConfiguration bo) {

            o_2.f("bo", bo);
            // Any other OrderConfiguration variant is rejected by throwing i_2, before any mapping
            // starts.
            if (!(bo instanceof OrderConfiguration.BeveragesConfig)) {
                throw new i_2();
            }
            OrderConfiguration.BeveragesConfig beveragesConfig = (OrderConfiguration.BeveragesConfig) bo;

            Iterable<DeliveryType> deliveryTypes = beveragesConfig.getDeliveryTypes();
            ArrayList deliveryOptions = new ArrayList(s_2.l(deliveryTypes, 10));
            for (DeliveryType deliveryType : deliveryTypes) {
                deliveryOptions.add(BeverageDeliveryOption.Companion.fromDeliveryType(deliveryType));
            }

            Iterable<app.beverage.BeverageConfig> beverages = beveragesConfig.getBeverages();
            ArrayList beverageConfigs = new ArrayList(s_2.l(beverages, 10));
            // app.beverage.BeverageConfig is the domain source. The ui.order.BeverageConfig built
            // at the end of this loop is the result and carries the same id, title and name.
            for (app.beverage.BeverageConfig beverageConfig : beverages) {
                o_2.f("bo", beverageConfig);

                String id = beverageConfig.getId();

                String title = beverageConfig.getTitle();

                String name = beverageConfig.getName();

                BeverageDisplayStyle fromBeverage = BeverageDisplayStyle.Companion.fromBeverage(beverageConfig.getStyle());

                // The widget and style are converted through the same two factories that are used
                // for each option further down.
                UiElement create = UiElement.Factory.create(beverageConfig.getWidget());

                Iterable<app.beverage.BeverageCustomisationGroup> extras = beverageConfig.getExtras();
                ArrayList groups = new ArrayList(s_2.l(extras, 10));
                for (app.beverage.BeverageCustomisationGroup beverageCustomisationGroup : extras) {
                    o_2.f("bo", beverageCustomisationGroup);

                    String groupId = beverageCustomisationGroup.getId();

                    int type = beverageCustomisationGroup.getType();
                    n_2.a("bo", type);
                    // A type code of 0 is rejected here with a NullPointerException, which is what
                    // throw null raises. This happens before the decrement, so 0 never reaches the
                    // Strength branch.
                    if (type == 0) {
                        throw null;
                    }

                    // Type codes start at 1: 1 is strength, 2 is milk.
                    CustomisationType customisationType;
                    // After the decrement, code 1 becomes 0 and maps to Strength, and code 2
                    // becomes 1 and maps to Milk. Code 3 becomes 2 and throws i_2, as does any
                    // higher code.
                    if (--type != 0) {
                        if (type != 1) {
                            throw new i_2();
                        }
                        customisationType = CustomisationType.Milk;
                    } else {
                        customisationType = CustomisationType.Strength;
                    }

                    String groupTitle = beverageCustomisationGroup.getTitle();

                    Iterable<app.beverage.BeverageCustomisationOption> options = beverageCustomisationGroup.getOptions();
                    ArrayList optionConfigs = new ArrayList(s_2.l(options, 10));
                    for (app.beverage.BeverageCustomisationOption beverageCustomisationOption : options) {
                        o_2.f("bo", beverageCustomisationOption);

                        String optionId = beverageCustomisationOption.getId();

                        String optionName = beverageCustomisationOption.getName();

                        BeverageDisplayStyle optionStyle = BeverageDisplayStyle.Companion.fromBeverage(beverageCustomisationOption.getStyle());

                        UiElement optionUiElement = UiElement.Factory.create(beverageCustomisationOption.getWidget());

                        optionConfigs.add(new BeverageCustomisationOption(optionId, optionName, optionStyle, optionUiElement));
                    }
                    // A group is built only after all of its options are mapped. An exception in
                    // any option therefore aborts the whole map call, with no partial result
                    // returned.
                    groups.add(new BeverageCustomisationGroup(groupId, customisationType, groupTitle, optionConfigs));
                }
                beverageConfigs.add(new BeverageConfig(id, title, name, fromBeverage, create, groups));
            }

            // The status is read only after every beverage has been mapped, so an error in any
            // beverage stops the call before the status is read.
            StationStatus status = StationStatus.Companion.fromApi(beveragesConfig.getStatus());
            return new BeveragesConfig(deliveryOptions, beverageConfigs, status);
        }
    }

    public final class BeveragesConfig implements BeveragesConfigHolder {
        public static final Factory Companion = new Factory();
        private final List deliveryTypes;
        private final List beverages;
        private final StationStatus status;

        /**
         * Stores the given lists as they are. The fields are typed as List, while the constructor
         * takes the ArrayList instances the mapper produces.
         */
        public BeveragesConfig(ArrayList deliveryTypes, ArrayList beverages, StationStatus stationStatus) {

            this.deliveryTypes = deliveryTypes;
            this.beverages = beverages;
            this.status = stationStatus;
        }

        public final List getBeverages() {

            return this.beverages;
        }

        public final List getDeliveryTypes() {

            return this.deliveryTypes;
        }

        public final StationStatus getStatus() {

            return this.status;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BeveragesConfig)) {
                return false;
            }
            BeveragesConfig beveragesConfig = (BeveragesConfig) obj;
            return o_2.a(deliveryTypes, beveragesConfig.deliveryTypes) && o_2.a(beverages, beveragesConfig.beverages) && o_2.a(status, beveragesConfig.status);
        }

        public int hashCode() {
            // Combines deliveryTypes, beverages and status, through y0_2.a, in the same order that
            // equals compares them.
            return this.status.hashCode() + y0_2.a(this.beverages, this.deliveryTypes.hashCode() * 31, 31);
        }

        public String toString() {
            return "BeveragesConfig(deliveryTypes=" + this.deliveryTypes + ", beverages=" + this.beverages + ", status=" + this.status + ")";
        }

        public static final class Factory {

        }
    }
}
