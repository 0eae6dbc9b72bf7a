/*
 * Holds a one-of value that is either a string or an int: types_ stores the value and typesCase_
 * records its kind, with 1 for text, 2 for number and 0 for unset. The Builder's setters call
 * copyOnWrite and then the static assign methods, which set the case and the value together, so
 * the two fields always agree. The getters check the case before casting and return an empty
 * string or zero when the other kind is stored, or when nothing is.
 */
package app.analytics5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextOrNumber extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TextOrNumber DEFAULT_INSTANCE;
    public static final int NUMBER_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    private Object types_;
    /**
     * Zero means no value has been set; the default instance stays in this state, so its getText
     * is "" and its getNumber is 0.
     */
    private int typesCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        Builder(int unused) {
            this();
        }

        public final void setNumber(int i) {
            // copyOnWrite comes first so the write lands on the builder's own instance, not on a
            // message already returned by build or on the default instance the builder started
            // from.
            copyOnWrite();
            TextOrNumber.assignNumber((TextOrNumber) instance, i);
        }

        public final void setText(String value) {
            copyOnWrite();
            TextOrNumber.assignText(value, (TextOrNumber) instance);
        }
    }

    static {
        TextOrNumber textOrNumber = new TextOrNumber();
        DEFAULT_INSTANCE = textOrNumber;
        GeneratedMessageLite.registerDefaultInstance(TextOrNumber.class, textOrNumber);
    }

    private TextOrNumber() {
    }

    static void assignNumber(TextOrNumber textOrNumber, int i) {
        // Overwrites any text stored before: after setText("a") and then setNumber(5), typesCase_
        // is 2 and getText returns "".
        textOrNumber.typesCase_ = 2;
        textOrNumber.types_ = Integer.valueOf(i);
    }

    static void assignText(String str, TextOrNumber textOrNumber) {
        // Each getClass call throws NullPointerException on null, and both run before any field is
        // written, so a null text leaves the message unchanged.
        textOrNumber.getClass();
        str.getClass();
        textOrNumber.typesCase_ = 1;
        textOrNumber.types_ = str;
    }

    static TextOrNumber getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static TextOrNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getNumber() {
        // The case check guards the Integer cast; when text is stored, types_ is a String and the
        // cast would throw ClassCastException.
        if (this.typesCase_ == 2) {
            return ((Integer) this.types_).intValue();
        }
        return 0;
    }

    public final String getText() {
        // Returns "" both for a number and for the unset state, so callers need getTypesCase to
        // tell an empty text apart from no text.
        return this.typesCase_ == 1 ? (String) this.types_ : "";
    }

    // An unset oneof (case 0) is reported as 3; unknown cases as 0.
    public final int getTypesCase() {
        // Example: on the default instance typesCase_ is 0, so this returns 3; after setNumber(7)
        // it returns 2.
        switch (this.typesCase_) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 0:
                return 3;
        }
        return 0;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method_to_invoke) {
        switch (method_to_invoke.ordinal()) {
            case 0: 
                return (byte) 1;
            case 1: 
                return null;
            case 2: 
                // The library matches these names to the two fields by reflection, so renaming
                // types_ or typesCase_ breaks parsing and encoding.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"types_", "typesCase_"});
            case 3: 
                return new TextOrNumber();
            case 4: 
                return new Builder(0);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                Parser parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (TextOrNumber.class) {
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
}
