/*
 * Carries a single string under field number 15, read through getMessage. A shared default
 * instance is built and registered with v_2.D at class load, and t answers runtime requests by
 * ordinal, handing out the one-entry field table, new instances, builders, the default and a
 * parser created once on demand.
 */
package app.messages;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class TextMessage extends v_2 implements
        P_2 {
    private TextMessage() {
        // Set in the constructor so both the default instance and fresh instances return a
        // non-null string from getMessage.
        message_ = "";
    }

    public static final int MESSAGE_FIELD_NUMBER = 15;
    private String message_;

    public String getMessage() {
        return message_;
    }
    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final TextMessage DEFAULT_INSTANCE;
    static {
        TextMessage defaultInstance = new TextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        v_2.D(
          TextMessage.class, defaultInstance);
    }

    static TextMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile X_2 PARSER;

    // Answers the runtime's requests, selected by the ordinal of the requested operation.
    @Override
    protected final Object t(v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The table names only message_, the single field.
                Object[] objects = new Object[] {
                    "message_",
                };
                return v_2.C(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TextMessage();
            }
            case 4: {
                return new TextMessageBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Checked once outside and once inside the class lock, so racing first calls store
                // one parser.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                parser = new v_2.b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class TextMessageBuilder extends
            v_2.a_2 implements
            P_2 {
        private TextMessageBuilder() {
            super(defaultInstance());
        }

        /**
         * Argument ignored; exists so case 4 can build a builder.
         */
        TextMessageBuilder(int i) {
            this();
        }
    }

}
