/*
 * Protobuf-lite message holding a single oneof, types_, whose only case (1, the beverage field)
 * carries an OrderInfo. Getters read the case number from typesCase_ before touching types_, and
 * the t method supplies the runtime with field metadata, fresh instances, builders, the shared
 * default instance and a lazily built parser. The static block must run before any Builder is
 * made, since Builder starts from defaultInstance().
 */
package app.proto3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BeverageMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final BeverageMessage DEFAULT_INSTANCE;
    public static final int BEVERAGE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Object types_;
    /**
     * Zero means the oneof is empty; 1 means types_ holds an OrderInfo.
     */
    private int typesCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BeverageMessage.defaultInstance());
        }

        Builder(int i) {
            this();
        }

    }

    static {
        BeverageMessage Message = new BeverageMessage();
        DEFAULT_INSTANCE = Message;
        GeneratedMessageLite.registerDefaultInstance(BeverageMessage.class, Message);
    }

    private BeverageMessage() {
        super();
    }

    static BeverageMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }



    public final OrderInfo getBeverage() {
        // Any case other than 1 yields OrderInfo's default instance instead of reading types_.
        if (typesCase_ == 1) {
            return (OrderInfo) this.types_;
        }

        return OrderInfo.getDefaultInstance();
    }

    public final int getTypesCase() {

        // Maps the stored case to another numbering: 0 gives 2, 1 gives 1 and any other value
        // gives 0; for example an empty oneof returns 2.
        int typesCase = this.typesCase_;
        int result = 1;
        if (typesCase != 0) {
            if (typesCase != 1) {
                result = 0;
            }
        } else {
            result = 2;
        }

        return result;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {

        switch (method.ordinal()) {

            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                 Object[] objects = new Object[] { "types_", "typesCase_", OrderInfo.class };

                 return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                 return new BeverageMessage();
            case 4:
                 return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two threads from each building a parser.
                if (parser != null) {

                    return parser;

                } else {

                    synchronized (BeverageMessage.class) {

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
