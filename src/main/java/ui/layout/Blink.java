/*
 * Defines a protobuf-lite message pairing a float period with a secondary ColorValue. Its t method
 * serves the runtime with the shared default built in the static initializer, new instances,
 * builders, message info and a lazily created parser. getSecondaryColor substitutes ColorValue's
 * default when no color is stored.
 */
package ui.layout;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Blink extends
        com.google.protobuf.GeneratedMessageLite<
                Blink, Blink.BlinkBuilder>
        implements
        MessageLiteOrBuilder {
    private Blink() {
    }
    public static final class BlinkBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Blink, BlinkBuilder> implements
            MessageLiteOrBuilder {
        private BlinkBuilder() {
            super(Blink.defaultInstance());
        }
    }

    // Runtime hook of protobuf-lite; the requested operation is selected by its ordinal.
    @Override
    @SuppressWarnings("unchecked")
    protected final Object t(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Lists period_ then secondaryColor_, following PERIOD_FIELD_NUMBER 1 and
                // SECONDARYCOLOR_FIELD_NUMBER 2.
                Object[] objects = new Object[]{
                        "period_",
                        "secondaryColor_",
                };
                String info =
                        "";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info, objects);
            }
            case 3: {
                return new Blink();
            }
            case 4: {
                return new BlinkBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation: the first caller that finds PARSER null under the
                // Blink.class lock creates the only parser.
                Parser<Blink> parser = PARSER;
                if (parser == null) {
                    synchronized (Blink.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static final Blink DEFAULT_INSTANCE;
    public static final int PERIOD_FIELD_NUMBER = 1;
    /**
     * Float with no initializer, so the default instance has a period of 0.0f.
     */
    private float period_;

    public final float getPeriod() {
        return period_;
    }
    public static final int SECONDARYCOLOR_FIELD_NUMBER = 2;
    /**
     * Null until a color is stored; the getter below replaces the null.
     */
    private ColorValue secondaryColor_;

    public final ColorValue getSecondaryColor() {
        // Never returns null: an unset color reads as ColorValue.getDefaultInstance().
        return secondaryColor_ == null ? ColorValue.getDefaultInstance() : secondaryColor_;
    }
    static {
        // Registers the default under Blink.class so the runtime can find it by class, and
        // BlinkBuilder starts from it.
        Blink defaultInstance = new Blink();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Blink.class, defaultInstance);
    }
    static Blink defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Blink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Blink> PARSER;
}
