/*
 * Protobuf-lite messages for a check-in request. CheckinRequest holds one Types message, and Types
 * holds a one-of whose case 1 is a flight-details string and case 2 a common.FloatValue. Each
 * class creates its static default instance in a static block, builds its parser lazily and
 * answers GeneratedMessageLite through t by MethodToInvoke ordinal. Values are written by static
 * setters that the nested Builders call; CheckinRequestBuilder and CheckinTypesBuilder wrap those
 * Builders.
 */
package proto.checkin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Request message with a single type field.
 */
public final class CheckinRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final CheckinRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Stays null until setType stores a value.
     */
    private CheckinRequest.Types type_;

    public static final class Types extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int FLIGHTDETAILS_FIELD_NUMBER = 1;
        public static final int LOYALTYCARDS_FIELD_NUMBER = 2;
        private static final CheckinRequest.Types DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        /**
         * types_ holds the value of whichever one-of case typesCase_ names: 0 none, 1 a String, 2
         * a common.FloatValue.
         */
        private Object types_;
        private int typesCase_;

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(CheckinRequest.Types.getDefaultInstance());
            }

            Builder(int i) {
                this();
            }

            /**
             * Writes case 1 after the call to s(), replacing any loyalty-cards value set before.
             */
            public final void setFlightDetails(String value) {
                s();
                CheckinRequest.Types.setFlightDetails((CheckinRequest.Types) b, value);
            }

            /**
             * Writes case 2, replacing any flight-details string set before.
             */
            public final void setLoyaltyCards(common.FloatValue value) {
                s();
                CheckinRequest.Types.setLoyaltyCards((CheckinRequest.Types) b, value);
            }
        }

        static {
            // The default instance must exist before getDefaultInstance, newBuilder or the Builder
            // constructor run, so it is created in the static block.
            CheckinRequest.Types types = new CheckinRequest.Types();
            DEFAULT_INSTANCE = types;
            GeneratedMessageLite.D(CheckinRequest.Types.class, types);
        }

        /**
         * A new Types starts with no one-of case set.
         */
        private Types() {
            typesCase_ = 0;
        }

        /**
         * Both getClass calls throw NullPointerException on a null argument, so a null string is
         * never stored. Case 1 is set before the value.
         */
        static void setFlightDetails(CheckinRequest.Types types, String str) {
            types.getClass();
            str.getClass();
            types.typesCase_ = 1;
            types.types_ = str;
        }

        /**
         * Example: after setFlightDetails("A") and then setLoyaltyCards(v), typesCase_ is 2 and
         * types_ is v, so the string is gone.
         */
        static void setLoyaltyCards(CheckinRequest.Types types, common.FloatValue value) {
            types.getClass();
            types.types_ = value;
            types.typesCase_ = 2;
        }

        static CheckinRequest.Types getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CheckinRequest.Types.Builder newBuilder() {
            return (CheckinRequest.Types.Builder) DEFAULT_INSTANCE.s();
        }

        /**
         * Dispatches on MethodToInvoke ordinal: 0 returns byte 1 (initialized), 1 returns null, 2
         * builds message info from the field list, 3 a new empty message, 4 a new Builder, 5 the
         * default instance, 6 the parser. Any other ordinal throws UnsupportedOperationException.
         */
        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
            switch(methodToInvoke.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // Fields are looked up by these names, so renaming types_ or typesCase_ means
                    // changing these strings too.
                    Object[] items = {"types_", "typesCase_", common.FloatValue.class};
                    String info = "";
                    return GeneratedMessageLite.C(DEFAULT_INSTANCE, info, items);
                }
                case 3: {
                    return new CheckinRequest.Types();
                }
                case 4: {
                    CheckinRequest.Types.Builder builder = new CheckinRequest.Types.Builder(0);
                    return builder;
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // Double-checked locking: the volatile PARSER is read without the lock, then
                    // checked again under the class lock, so concurrent first calls create a
                    // single parser.
                    Parser parser = PARSER;
                    if(parser == null) {
                        Class<CheckinRequest.Types> lockClass = CheckinRequest.Types.class;
                        synchronized(lockClass) {
                            parser = PARSER;
                            if(parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = defaultParser;
                                PARSER = defaultParser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(CheckinRequest.getDefaultInstance());
        }

        Builder(int i) {
            this();
        }

        public final void setType(CheckinRequest.Types types) {
            s();
            CheckinRequest.setType((CheckinRequest) b, types);
        }
    }

    static {
        CheckinRequest checkinRequest = new CheckinRequest();
        DEFAULT_INSTANCE = checkinRequest;
        GeneratedMessageLite.D(CheckinRequest.class, checkinRequest);
    }

    private CheckinRequest() {
    }

    /**
     * Only the message is checked with getClass; the Types argument is stored as given, so a null
     * Types is stored as null.
     */
    static void setType(CheckinRequest checkinRequest, CheckinRequest.Types types) {
        checkinRequest.getClass();
        checkinRequest.type_ = types;
    }

    static CheckinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CheckinRequest.Builder newBuilder() {
        return (CheckinRequest.Builder) DEFAULT_INSTANCE.s();
    }

    /**
     * Same ordinal dispatch as Types.t, with type_ as the only field in the info list.
     */
    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch(methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] items = {"type_"};
                String info = "";
                return GeneratedMessageLite.C(DEFAULT_INSTANCE, info, items);
            }
            case 3: {
                return new CheckinRequest();
            }
            case 4: {
                CheckinRequest.Builder builder = new CheckinRequest.Builder(0);
                return builder;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if(parser == null) {
                    Class<CheckinRequest> lockClass = CheckinRequest.class;
                    synchronized(lockClass) {
                        parser = PARSER;
                        if(parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
