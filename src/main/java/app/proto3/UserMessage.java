/*
 * Groups one protobuf-lite message type, Configuration, whose oneof stores its member in types_
 * and that member's field number in typesCase_. Readers test the case before casting: typesCase_
 * 1, the beverage field's number, means types_ holds a DeliveryOptions, and any other value reads
 * as unset. The outer class cannot be instantiated. Configuration's default instance is registered
 * at class initialisation and backs its parser and builder.
 */
package app.proto3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The order station's configuration message (priroren.OrderConfigurationUseCase reads it), whose types oneof holds the beverage menu (`DeliveryOptions`); only the members read.
 */
public final class UserMessage {
    private UserMessage() {
    }

    public static final class Configuration extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int BEVERAGE_FIELD_NUMBER = 1;
        private static final Configuration DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private Object types_;
        /**
         * 0 means no member is set, so a fresh or default message reads as TYPES_NOT_SET.
         */
        private int typesCase_ = 0;

        public enum TypesCase {
            BEVERAGE,
            TYPES_NOT_SET
        }

        static {
            Configuration message = new Configuration();
            DEFAULT_INSTANCE = message;
            GeneratedMessageLite.registerDefaultInstance(Configuration.class, message);
        }

        private Configuration() {
        }

        public static Configuration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final DeliveryOptions getBeverage() {
            // With typesCase_ 0 this returns the default DeliveryOptions rather than null or a
            // failed cast.
            return typesCase_ == 1 ? (DeliveryOptions) types_ : DeliveryOptions.getDefaultInstance();
        }

        public final TypesCase getTypesCase() {
            return typesCase_ == 1 ? TypesCase.BEVERAGE : TypesCase.TYPES_NOT_SET;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method) {
            // The cases follow MethodToInvoke's declaration order and return what the named cases
            // in the other messages return for the same operations.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Names the oneof's value and case fields and the DeliveryOptions class of its
                    // member; the runtime builds the message's schema from these.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"types_", "typesCase_", DeliveryOptions.class});
                case 3:
                    return new Configuration();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Re-checked under the class lock, so a parser stored by another thread in
                        // the meantime is returned rather than replaced.
                        synchronized (Configuration.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
