/*
 * Protobuf-lite message pairing a BeverageOrder (field 1) with ThemeColors styling (field 2). Both
 * fields are plain message references that are null unless populated, so each getter substitutes
 * the type's default instance, and newInstance hands back the shared default rather than a new
 * object. The t method supplies field metadata, instances, builders and a lazily created parser to
 * the runtime.
 */
package app.proto3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderDisplay extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final OrderDisplay DEFAULT_INSTANCE;
    public static final int DISPLAYSTYLE_FIELD_NUMBER = 2;
    public static final int ORDERDETAILS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private ThemeColors displayStyle_;
    private BeverageOrder orderDetails_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

        private Builder() {
            super(OrderDisplay.defaultInstance());
        }

        Builder(int i) {
            this();
        }

    }

    static {
        OrderDisplay orderDisplay = new OrderDisplay();
        DEFAULT_INSTANCE = orderDisplay;
        GeneratedMessageLite.registerDefaultInstance(OrderDisplay.class, orderDisplay);
    }

    private OrderDisplay() {
        super();
    }

    static OrderDisplay defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the one shared default instance, not a new object; every caller sees the same
     * message.
     */
    public static OrderDisplay newInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ThemeColors getDisplayStyle() {
        // Unset fields read as the default ThemeColors; getOrderDetails below does the same with
        // BeverageOrder.
        ThemeColors themeColors = this.displayStyle_;
        return themeColors == null ? ThemeColors.getDefaultInstance() : themeColors;
    }

    public final BeverageOrder getOrderDetails() {
        BeverageOrder order = this.orderDetails_;
        return order == null ? BeverageOrder.getDefaultInstance() : order;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {

        switch (method.ordinal()) {
            case 0:
                 return (byte) 1;
            case 1:
                 return null;
            case 2:
                 // Names the backing fields, orderDetails_ for field 1 then displayStyle_ for
                 // field 2.
                 Object[] objects = new Object[] { "orderDetails_", "displayStyle_" };

                 return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                 return new OrderDisplay();
            case 4:
                 return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                  // The volatile PARSER is read once without locking; only when it is still null
                  // does a thread lock the class and check again, so one parser is built.
                  Parser parser = PARSER;
                  if (parser != null) {

                    return parser;

                }
                synchronized (OrderDisplay.class) {

                    parser = PARSER;
                    if (parser == null) {

                         parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                         PARSER = parser;
                    }

                    return parser;
                 }
             default:
                 throw new UnsupportedOperationException();
        }
    }
}
