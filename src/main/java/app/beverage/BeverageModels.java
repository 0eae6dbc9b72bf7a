/*
 * Turns a BeverageMessage into a Beverage value and defines that value type.
 * BeverageParser.parseBeverage reads the message's case through WhenMappings, then maps the order
 * info's status, delivery type, options and display style, and wraps the order time in a
 * Widget.Text. Any step that yields nothing makes it return null rather than a partial Beverage.
 * Beverage is an immutable holder whose equality and hash cover all six fields, and the
 * interface's Companion field exposes the parser's single instance.
 */
package app.beverage;

import kotlin.collections.EmptyList;
import K6.s_2;
import app.content.widgets.Widget;
import enums.EnumIndexes;
import app.flights.ConstantNames;
import app.proto3.BeverageMessage;
import app.proto3.BeverageOrder;
import app.proto3.OrderInfo;
import app.proto3.TypedValue2;
import app.proto3.OrderDisplay;
import content.Container;
import content.Item;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public interface BeverageModels {
    /**
     * Refers to BeverageParser.INSTANCE, the single parser object; parseBeverage itself is static.
     */
    public static final BeverageParser Companion = BeverageParser.INSTANCE;

    /**
     * In this file only parseBeverage builds one, and only after every part was found, so on that
     * path styledOrderDetails and orderTime are non-null and status is 1, 2 or 3.
     */
    public final class Beverage implements BeverageModels {
        public static final Companion Companion = new Companion();

        private final String orderId;

        private final String name;

        private final String description;

        private final int status;

        private final StyledBeverageOrderDetails styledOrderDetails;

        private final Widget.Text orderTime;

        public Beverage(String orderId, String name, String description, int status, StyledBeverageOrderDetails styledOrderDetails, Widget.Text orderTime) {
            super();
            this.orderId = orderId;
            this.name = name;
            this.description = description;
            this.status = status;
            this.styledOrderDetails = styledOrderDetails;
            this.orderTime = orderTime;
        }

        public final String getDescription() {
            return this.description;
        }
        public final String getName() {
            return this.name;
        }
        public final String getOrderId() {
            return this.orderId;
        }
        public final Widget.Text getOrderTime() {
            return this.orderTime;
        }
        public final int getStatus() {
            return this.status;
        }
        public final StyledBeverageOrderDetails getStyledOrderDetails() {
            return this.styledOrderDetails;
        }
        /**
         * Compares the reference fields with W6.o_2.a in declaration order and the int status with
         * !=; the first mismatch returns false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Beverage)) {
                return false;
            }
            Beverage beverage = (Beverage) other;
            if (!W6.o_2.a(this.orderId, beverage.orderId)) {
                return false;
            }
            if (!W6.o_2.a(this.name, beverage.name)) {
                return false;
            }
            if (!W6.o_2.a(this.description, beverage.description)) {
                return false;
            }
            if (this.status != beverage.status) {
                return false;
            }
            if (!W6.o_2.a(this.styledOrderDetails, beverage.styledOrderDetails)) {
                return false;
            }
            if (!W6.o_2.a(this.orderTime, beverage.orderTime)) {
                return false;
            }
            return true;
        }
        /**
         * Folds the fields with the multiply-by-31 chain, with the status step delegated to
         * ConstantNames.scaleOffset on the running value and 31. Each reference field's hashCode
         * is called directly, so a null field throws NullPointerException here.
         */
        @Override
        public final int hashCode() {
            int i1 = orderId.hashCode() * 31;
            int i2 = (name.hashCode() + i1) * 31;
            int i3 = (description.hashCode() + i2) * 31;
            int i4 = ConstantNames.scaleOffset(status, i3, 31);
            int i5 = (styledOrderDetails.hashCode() + i4) * 31;
            return orderTime.hashCode() + i5;
        }
        /**
         * Prints status through OrderStatusLabels.statusLabel instead of as its raw int.
         */
        @Override
        public final String toString() {
            return "Beverage(orderId=" + orderId + ", name=" + name + ", description=" + description + ", status=" + OrderStatusLabels.statusLabel(status) + ", styledOrderDetails=" + styledOrderDetails + ", orderTime=" + orderTime + ")";
        }

        public static final class Companion {}
    }

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    public final class BeverageParser {
        static final BeverageParser INSTANCE = new BeverageParser();

        private BeverageParser() {
            super();
        }

        /**
         * Returns null when no case is set, for the second mapped case, for a status that maps to
         * 0, and when DeliveryType.Companion.fromProto returns null. It throws J6.i_2 for an
         * unmapped case or for a status ordinal above 3.
         */
        public static Beverage parseBeverage(BeverageMessage pb) {
            int typesCase = pb.getTypesCase();
            int i;
            if (typesCase == 0) {
                i = -1;
            } else {
                // EnumIndexes.ordinal turns the case into a table index: index 0 gives 1, index 1
                // gives 2, and any other index gives the table's default 0.
                i = WhenMappings.$EnumSwitchMapping$0[EnumIndexes.ordinal(typesCase)];
            }
            if (i != -1) {
                // Only i == 1 is parsed. i == 2 falls through to the final return null, and any
                // other value, such as the 0 from an unset slot, throws.
                if (i != 1) {
                    if (i != 2) {
                        throw new J6.i_2();
                    }
                } else {
                    OrderInfo beverage = pb.getBeverage();
                    W6.o_2.e("pb.beverage", beverage);
                    // Seconds and nanos are combined into one Instant; for example, 120 seconds
                    // and 500 nanos give an instant two minutes and 500 ns after the epoch.
                    Instant instant = Instant.ofEpochSecond(beverage.getOrderTime().getSeconds(), beverage.getOrderTime().getNanos());
                    String orderId = beverage.getOrderId();
                    String name = beverage.getName();
                    String description = beverage.getDescription();
                    // A status of 0 stands for none; such a beverage is not parsed
                    int status;
                    // Shifts the proto ordinal into the model's numbering: ordinals 0, 1 and 2
                    // become 1, 2 and 3, and ordinal 3 becomes 0. For example, ordinal 2 stores
                    // status 3.
                    switch (beverage.getStatus().ordinal()) {
                        case 0:
                            status = 1;
                            break;
                        case 1:
                            status = 2;
                            break;
                        case 2:
                            status = 3;
                            break;
                        case 3:
                            status = 0;
                            break;
                        default:
                            throw new J6.i_2();
                    }
                    if (status != 0) {
                        OrderDisplay styledProto = beverage.getStyledOrderDetails();
                        BeverageOrder orderInfo = styledProto.getOrderDetails();
                        DeliveryType deliveryType = DeliveryType.Companion.fromProto(orderInfo.getDeliveryType());
                        BeverageOrderDetails beverageOrderDetails;
                        // A null delivery type leaves the details null; styledOrderDetails is then
                        // null too, and the method returns null.
                        if (deliveryType == null) {
                            beverageOrderDetails = null;
                        } else {
                            String beverageId = orderInfo.getBeverageId();
                            ArrayList<BeverageCustomOptions> options = new ArrayList<>();
                            // Each option's type goes through BeverageTypeMapper.readType, and a 0
                            // result drops that option. For example, three options of which one
                            // reads as 0 give a list of two, kept in input order.
                            for (TypedValue2 option : (List<TypedValue2>) orderInfo.getOptionsList()) {
                                int type = BeverageTypeMapper.readType(option.getType());
                                BeverageCustomOptions parsed;
                                if (type == 0) {
                                    parsed = null;
                                } else {
                                    parsed = new BeverageCustomOptions(type, option.getValue());
                                }
                                if (parsed != null) {
                                    options.add(parsed);
                                }
                            }
                            beverageOrderDetails = new BeverageOrderDetails(deliveryType, beverageId, options);
                        }
                        StyledBeverageOrderDetails styledOrderDetails;
                        if (beverageOrderDetails == null) {
                            styledOrderDetails = null;
                        } else {
                            // The display style is read only once order details exist.
                            BeverageDisplayStyle displayStyle = BeverageDisplayStyle.Companion.fromProto(styledProto.getDisplayStyle());
                            styledOrderDetails = new StyledBeverageOrderDetails(beverageOrderDetails, displayStyle);
                        }
                        if (styledOrderDetails != null) {
                            // The order time becomes a Widget.Text over a Container that holds one
                            // Time item. The same EmptyList is the item's second argument and the
                            // container's second argument.
                            Item.Type.Time timestamp = new Item.Type.Time(instant);
                            EmptyList empty = EmptyList.INSTANCE;
                            List entries = s_2.A(new Item(timestamp, empty));
                            Container timeline = new Container(entries, empty);
                            Widget.Text orderTime = new Widget.Text(timeline);
                            return new Beverage(orderId, name, description, status, styledOrderDetails, orderTime);
                        }
                    }
                }
            }
            return null;
        }

        public static final class WhenMappings {
            public static final int[] $EnumSwitchMapping$0;

            static {
                // The table is sized by EnumIndexes.values(2).length, and slots not set below keep
                // Java's default 0.
                int[] mapping = new int[EnumIndexes.values(2).length];
                try {
                    mapping[0] = 1;
                } catch (NoSuchFieldError e) {}
                try {
                    mapping[1] = 2;
                } catch (NoSuchFieldError e) {}
                $EnumSwitchMapping$0 = mapping;
            }
        }
    }
}
