/*
 * Protobuf-lite messages describing an image used as a background: ImageBackground pairs an Image2
 * (field 2) with a repeated list of BackgroundStyle modifiers (field 15). Each BackgroundStyle
 * holds one of padding, a rounded-corner radius, a content mode or a size in a oneof kept as the
 * pair types_/typesCase_. Its getters decode that pair and fall back to defaults when another case
 * is set. ContentMode is the enum read from the content-mode case. Each message type registers its
 * default instance in a static initializer and serves the runtime through dynamicMethod, which
 * lazily builds one parser per class.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ui.image.Image2;

public final class ImageBackground extends GeneratedMessageLite<ImageBackground, ImageBackground.Builder> implements MessageLiteOrBuilder {
    private static final ImageBackground DEFAULT_INSTANCE;
    public static final int IMAGE_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    private static volatile Parser<ImageBackground> PARSER;
    private Image2 image_;
    private Internal.ProtobufList<BackgroundStyle> modifiers_;

    private ImageBackground() {
        // Starting from the shared empty list means getModifiers on a fresh or default message
        // returns an empty list rather than null.
        modifiers_ = emptyProtobufList();
    }

    static ImageBackground defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageBackground getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Image2 getImage() {
        return image_ == null ? Image2.getDefaultInstance() : image_;
    }

    public final Internal.ProtobufList<BackgroundStyle> getModifiers() {
        return modifiers_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ImageBackground();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // BackgroundStyle.class follows modifiers_ so the runtime knows the element type
                // of that repeated message field.
                Object[] objects = new Object[]{"image_", "modifiers_", BackgroundStyle.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                var parser = PARSER;
                if (parser == null) {
                    synchronized (ImageBackground.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // This case returns 1 unconditionally, so instances always report as initialized
                // and SET_MEMOIZED_IS_INITIALIZED has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new ImageBackground();
        GeneratedMessageLite.registerDefaultInstance(ImageBackground.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ImageBackground, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ImageBackground.defaultInstance());
        }
    }

    public static final class BackgroundStyle extends GeneratedMessageLite<ImageBackground.BackgroundStyle, ImageBackground.BackgroundStyle.Builder> implements MessageLiteOrBuilder {
        public static final int CONTENTMODE_FIELD_NUMBER = 3;
        private static final ImageBackground.BackgroundStyle DEFAULT_INSTANCE;
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser<ImageBackground.BackgroundStyle> PARSER;
        public static final int ROUNDEDCORNERS_FIELD_NUMBER = 2;
        public static final int SIZE_FIELD_NUMBER = 4;
        /**
         * typesCase_ holds the field number of the set oneof member (1 padding, 2 rounded corners,
         * 3 content mode, 4 size), or 0 when none is set. types_ holds that member's value, boxed
         * for the float and enum-number cases.
         */
        private int typesCase_;
        private Object types_;

        private BackgroundStyle() {
            typesCase_ = 0;
        }

        static BackgroundStyle defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final ContentMode getContentMode() {
            ContentMode mode;
            // Content mode is stored as its enum number. With typesCase_ 3 and types_ 1 the chain
            // yields Fit, and with types_ 7 it yields null, which the next step turns into
            // UNRECOGNIZED. When another case is set, such as rounded corners (2), the result is
            // Fill.
            mode = typesCase_ == 3 ? (((Integer)types_).intValue() != 0 ? (((Integer)types_).intValue() != 1 ? (((Integer)types_).intValue() != 2 ? null : ContentMode.Stretch) : ContentMode.Fit) : ContentMode.Fill) : ContentMode.Fill;
            return mode == null ? ContentMode.UNRECOGNIZED : mode;
        }

        public final Margins getPadding() {
            // The cast runs only when case 1 is set; otherwise the Margins default instance is
            // returned, never null.
            return typesCase_ == 1 ? (Margins) types_ : Margins.getDefaultInstance();
        }

        public final float getRoundedCorners() {
            // Unset and other cases read as 0.0F, so only getTypesCase can tell a zero radius from
            // an unset one.
            return typesCase_ == 2 ? ((Float)types_).floatValue() : 0.0F;
        }

        /**
         * The type is fully qualified because this file imports ui.image.Image2 for the outer
         * image field, and the size case uses the separate ui.layout.Image2 type.
         */
        public final ui.layout.Image2 getSize() {
            return typesCase_ == 4 ? (ui.layout.Image2) types_ : ui.layout.Image2.getDefaultInstance();
        }

        // Index of the set oneof case: 5 when none is set, 0 for an unknown case.
        public final int getTypesCase() {
            int typesCase;
            switch (typesCase_) {
                case 0: {
                    typesCase = 5;
                    break;
                }
                case 1: {
                    typesCase = 1;
                    break;
                }
                case 2: {
                    typesCase = 2;
                    break;
                }
                case 3: {
                    typesCase = 3;
                    break;
                }
                case 4: {
                    typesCase = 4;
                    break;
                }
                default: {
                    typesCase = 0;
                }
            }
            return typesCase;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BackgroundStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // The oneof storage fields come first, followed by the message classes that
                    // can occupy the oneof, Margins and ui.layout.Image2. The rounded-corner and
                    // content-mode cases have no class entry here.
                    Object[] objects = new Object[]{"types_", "typesCase_", Margins.class, ui.layout.Image2.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    var parser = PARSER;
                    if (parser == null) {
                        synchronized (BackgroundStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new BackgroundStyle();
            GeneratedMessageLite.registerDefaultInstance(BackgroundStyle.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ImageBackground.BackgroundStyle, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ImageBackground.BackgroundStyle.defaultInstance());
            }
        }
    }

    public enum ContentMode implements Internal.EnumLite {
        Fill(0),
        Fit(1),
        Stretch(2),
        UNRECOGNIZED(-1);

        private final int value;

        ContentMode(int number) {
            value = number;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED is what getContentMode returns for a stored number with no matching
            // constant, so it has no number of its own, and its -1 is never returned.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }
}
