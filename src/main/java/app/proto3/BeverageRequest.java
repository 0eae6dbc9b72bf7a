/*
 * Protobuf-lite request whose oneof types_ holds an OrderRequest2 under case 1. Callers obtain a
 * Builder from newBuilder, whose setBeverage calls s() and then writes the value and case into
 * this.b through setTypes. The t method answers the runtime's requests for field metadata, new
 * instances, builders, the default instance and a parser created once on demand.
 */
package app.proto3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BeverageRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final BeverageRequest DEFAULT_INSTANCE;
    public static final int BEVERAGE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Object types_;
    private int typesCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BeverageRequest.defaultInstance());
        }

        Builder(int i) {
            this();
        }

        public final void setBeverage(OrderRequest2 beverageMessage) {
            s();
            setTypes((BeverageRequest) this.b, beverageMessage);
        }



    }

    static {
        BeverageRequest request = new BeverageRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(BeverageRequest.class, request);
    }

    private BeverageRequest() {
        super();
    }

    static void setTypes(BeverageRequest request, OrderRequest2 orderInfo) {

        // getClass() throws NullPointerException at once when request is null; orderInfo is stored
        // without a check.
        request.getClass();
        request.types_ = orderInfo;
        // Case 1 marks the oneof as holding the beverage, field number 1.
        request.typesCase_ = 1;
    }

    static BeverageRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BeverageRequest.Builder newBuilder() {
        return (BeverageRequest.Builder) DEFAULT_INSTANCE.s();
    }



    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {

        switch (method.ordinal()) {

            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                 // Lists the oneof value field, its case field and the OrderRequest2 class that
                 // the oneof case holds.
                 Object[] objects = new Object[] { "types_", "typesCase_", OrderRequest2.class };

                 return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                 return new BeverageRequest();
            case 4:
                 return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking on the volatile PARSER: later calls return without
                // locking, and the re-read under the lock keeps concurrent first calls from
                // building two parsers.
                if (parser != null) {

                    return parser;

                } else {

                    synchronized (BeverageRequest.class) {

                        parser = PARSER;
                        if (parser == null) {

                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                        return parser;
                    }
                }

            default:
                throw new UnsupportedOperationException();
        }
    }
}
