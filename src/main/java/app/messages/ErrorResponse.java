/*
 * Holds at most one of two payloads in a shared slot: a TextMessage when the case marker is 1 or
 * an AlertBanner when it is 2. types_ keeps the payload and typesCase_ says which one, starting at
 * 0 for neither. Each getter checks the marker before casting and otherwise returns its own type's
 * default instance, so reading the side that is not set never throws. getTypesCase renumbers the
 * marker for callers, and static setup, dispatcher and lazy parser sit around these fields.
 */
package app.messages;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class ErrorResponse extends v_2 implements
        P_2 {
    private ErrorResponse() {
    }
    /**
     * 0 means no payload; this marker and types_ must change together or the getters' casts could
     * fail.
     */
    private int typesCase_ = 0;
    private Object types_;

    /**
     * Returns 1 or 2 for the set field, 3 when no field is set and 0 otherwise.
     */
    public int getTypesCase() {
        // Worked values: marker 0 gives 3, marker 2 gives 2, and an unexpected marker such as 5
        // gives 0.
        switch (typesCase_) {
            case 0: return 3;
            case 1: return 1;
            case 2: return 2;
            default: return 0;
        }
    }

    public static final int ERROR_FIELD_NUMBER = 1;

    public AlertBanner getAlert() {
        // Only marker 2 holds an AlertBanner; marker 0 or 1 yields the AlertBanner default.
        if (typesCase_ == 2) {
            return (AlertBanner) types_;
        }
        return AlertBanner.getDefaultInstance();
    }

    public static final int ALERT_FIELD_NUMBER = 2;

    public TextMessage getError() {
        if (typesCase_ == 1) {
            return (TextMessage) types_;
        }
        return TextMessage.getDefaultInstance();
    }
    static ErrorResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ErrorResponse DEFAULT_INSTANCE;
    static {
        ErrorResponse defaultInstance = new ErrorResponse();
        DEFAULT_INSTANCE = defaultInstance;
        v_2.D(
          ErrorResponse.class, defaultInstance);
    }

    public static X_2 parser() {
        return DEFAULT_INSTANCE.x();
    }

    // Answers the runtime's requests, selected by the ordinal of the requested operation.
    @Override
    protected final Object t(v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 1: {
                return null;
            }
            case 2: {
                // Starts with the payload and marker fields, then one class per case in marker
                // order: TextMessage for 1, AlertBanner for 2.
                Object[] objects = new Object[] {
                    "types_",
                    "typesCase_",
                    TextMessage.class,
                    AlertBanner.class,
                };
                return v_2.C(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ErrorResponse();
            }
            case 4: {
                return new ErrorResponseBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorResponse.class) {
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

    private static volatile X_2 PARSER;

    public static final class ErrorResponseBuilder
        extends
            v_2.a_2
        implements
            P_2 {
        private ErrorResponseBuilder() {
            super(defaultInstance());
        }

        ErrorResponseBuilder(int i) {
            this();
        }
    }
}
