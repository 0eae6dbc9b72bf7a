/*
 * Describes one spacing value as a protobuf-lite one-of with four cases kept in types_ and
 * typesCase_. The cases are an Edge spacing, a numeric value, and fill and wrap, which have no
 * getters here. The active case decides which getter returns stored data, and every other getter
 * falls back to a fixed default. getTypesCase turns the stored case number into the result its
 * comment describes.
 */
package ui.layout;

import com.google.protobuf.Parser;

public final class SpacingValue extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int SPACING_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int FILL_FIELD_NUMBER = 3;
    public static final int WRAP_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    private static final SpacingValue DEFAULT_INSTANCE = new SpacingValue();
    /**
     * Boxed payload of the active case, as the getters cast it: an Integer Edge number for case 1
     * and a Float for case 2.
     */
    private Object types_;
    private int typesCase_ = 0;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SpacingValue.class, DEFAULT_INSTANCE);
    }

    /**
     * Unboxes the stored Integer and maps it through Edge.forNumber, giving UNRECOGNIZED for a
     * number Edge does not know; when another case or none is set, it returns Edge.None.
     */
    public final common.Edge getSpacing() {
        if (typesCase_ == 1) {
            common.Edge edge = common.Edge.forNumber((Integer) types_);
            return edge == null ? common.Edge.UNRECOGNIZED : edge;
        }
        return common.Edge.None;
    }

    /**
     * Unboxes the stored Float only for case 2; any other case, including none, reads 0.0, so a
     * stored 0.0 and an unset value look the same here.
     */
    public final float getValue() {
        if (typesCase_ == 2) {
            return (Float) types_;
        }
        return 0.0F;
    }

    // 1 to 4 for the cases in field order, 5 when no case is set, 0 for an unknown case
    public final int getTypesCase() {
        // result starts at 4 and stays only when typesCase_ is 4; for example, typesCase_ 2 gives
        // 2, 0 gives 5 and 9 gives 0.
        int typesCase = this.typesCase_;
        int result = 4;
        if (typesCase != 0) {
            if (typesCase != 1) {
                if (typesCase != 2) {
                    if (typesCase != 3) {
                        if (typesCase != 4) {
                            result = 0;
                        }
                    } else {
                        result = 3;
                    }
                } else {
                    result = 2;
                }
            } else {
                result = 1;
            }
        } else {
            result = 5;
        }
        return result;
    }

    @Override
    protected final Object t(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Two common.Marker entries follow the storage names; getSpacing and getValue
                    // read their cases straight from types_ as boxed numbers.
                    Object[] objects = {"types_", "typesCase_", common.Marker.class, common.Marker.class};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "", objects);
                }
            case 3:
                return new SpacingValue();
            case 4:
                return new SpacingValue.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked lazy creation of the shared parser, locked on
                    // SpacingValue.class.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SpacingValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SpacingValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private SpacingValue() {}

    static SpacingValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder without setters; it starts from SpacingValue's default instance, and its int
     * constructor ignores its argument.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(SpacingValue.defaultInstance());
        }

        Builder(int i) {
            this();
        }
    }
}
