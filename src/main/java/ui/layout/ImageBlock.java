/*
 * Protobuf-lite messages for an image block: ImageBlock pairs an Image2 (field 2) with a repeated
 * list of Icon modifiers (field 15). Icon keeps one of padding, icon size or foreground color in a
 * oneof stored as types_/typesCase_. The icon-size case is itself a Text message, whose own oneof
 * holds either a font-size enum number or a Dimensions frame. Getters decode each oneof pair and
 * return defaults rather than null when another case is set. Each type registers its default
 * instance statically and serves the runtime through dynamicMethod with a lazily created parser
 * per class.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ui.image.Image2;

public final class ImageBlock extends GeneratedMessageLite<ImageBlock, ImageBlock.Builder> implements MessageLiteOrBuilder {
    private static final ImageBlock DEFAULT_INSTANCE;
    public static final int IMAGE_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    private static volatile Parser<ImageBlock> PARSER;
    private Image2 image_;
    private Internal.ProtobufList<Icon> modifiers_;

    private ImageBlock() {
        // The shared empty list is the start value, so getModifiers on a fresh or default message
        // returns an empty list, not null.
        this.modifiers_ = emptyProtobufList();
    }

    static ImageBlock defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Image2 getImage() {
        // An unset image reads as the Image2 default instance, so this getter alone cannot tell
        // unset from default.
        return image_ == null ? Image2.getDefaultInstance() : image_;
    }

    public final Internal.ProtobufList<Icon> getModifiers() {
        return modifiers_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ImageBlock();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Icon.class tells the runtime the element type of the repeated modifiers_ field
                // listed before it.
                Object[] objects = new Object[]{"image_", "modifiers_", Icon.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                var parser = PARSER;
                // This is the same double-checked pattern as the other messages: a volatile fast
                // path, then a re-check under the class lock, so only one parser is ever
                // published.
                if (parser == null) {
                    synchronized (ImageBlock.class) {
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
        DEFAULT_INSTANCE = new ImageBlock();
        GeneratedMessageLite.registerDefaultInstance(ImageBlock.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ImageBlock, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ImageBlock.defaultInstance());
        }
    }

    public static final class Icon extends GeneratedMessageLite<ImageBlock.Icon, ImageBlock.Icon.Builder> implements MessageLiteOrBuilder {
        public static final int FOREGROUNDCOLOR_FIELD_NUMBER = 3;
        public static final int ICONSIZE_FIELD_NUMBER = 2;
        private static final ImageBlock.Icon DEFAULT_INSTANCE;
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser<ImageBlock.Icon> PARSER;
        private int typesCase_;
        /**
         * typesCase_ is the field number of the set member (1 padding, 2 icon size, 3 foreground
         * color), or 0 when none is set. types_ holds that member's message.
         */
        private Object types_;

        private Icon() {
            this.typesCase_ = 0;
        }

        static Icon defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final ColorValue getForegroundColor() {
            // When case 3 is not set, this returns the ColorValue default instance, never null.
            return this.typesCase_ == 3 ? (ColorValue) this.types_ : ColorValue.getDefaultInstance();
        }

        public final Text getIconSize() {
            // Icon size is a nested Text message. With padding set (case 1), this returns the Text
            // default, whose getFontSize then yields giga.
            return this.typesCase_ == 2 ? (Text) this.types_ : Text.getDefaultInstance();
        }

        public final Margins getPadding() {
            return this.typesCase_ == 1 ? (Margins) this.types_ : Margins.getDefaultInstance();
        }

        // Index of the set oneof case: 4 when none is set, 0 for an unknown case.
        public final int getTypesCase() {
            int typesCase;
            // Traced: typesCase_ 2 fails the != 0 and != 1 tests and yields 2, while typesCase_ 9
            // passes every != test and reaches 0.
            typesCase = this.typesCase_ != 0 ? (this.typesCase_ != 1 ? (this.typesCase_ != 2 ? (this.typesCase_ != 3 ? 0 : 3) : 2) : 1) : 4;
            return typesCase;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Icon();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // The oneof fields come first, then the classes of the message cases in field
                    // order: Margins (1), Text (2), ColorValue (3).
                    Object[] objects = new Object[]{"types_", "typesCase_", Margins.class, Text.class, ColorValue.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    var parser = PARSER;
                    if (parser == null) {
                        synchronized (Icon.class) {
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
                    // This case returns the constant 1, so an Icon always reports itself
                    // initialized and the SET case just returns null.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new Icon();
            GeneratedMessageLite.registerDefaultInstance(Icon.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ImageBlock.Icon, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ImageBlock.Icon.defaultInstance());
            }
        }
    }

    public static final class Text extends GeneratedMessageLite<ImageBlock.Text, ImageBlock.Text.Builder> implements MessageLiteOrBuilder {
        private static final ImageBlock.Text DEFAULT_INSTANCE;
        public static final int FONTSIZE_FIELD_NUMBER = 1;
        public static final int FRAME_FIELD_NUMBER = 2;
        private static volatile Parser<ImageBlock.Text> PARSER;
        private int typesCase_;
        /**
         * typesCase_ is 1 when types_ holds a boxed font-size number, 2 when it holds a Dimensions
         * frame, and 0 when neither is set.
         */
        private Object types_;

        private Text() {
            this.typesCase_ = 0;
        }

        static Text defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Text getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final Font.FontSize getFontSize() {
            if (this.typesCase_ == 1) {
                // The stored Integer is looked up as a FontSize; if the lookup gives null,
                // UNRECOGNIZED is returned instead, so callers never receive null.
                Font.FontSize fontSize = Font.FontSize.forNumber((Integer)this.types_);
                return fontSize == null ? Font.FontSize.UNRECOGNIZED : fontSize;
            }
            // The result is giga when no font size is set, including when the frame case is set.
            return Font.FontSize.giga;
        }

        public final Dimensions getFrame() {
            // When the frame case is not set, the fallback comes from Dimensions.instance() rather
            // than from a getDefaultInstance call.
            return this.typesCase_ == 2 ? (Dimensions) this.types_ : Dimensions.instance();
        }

        // Index of the set oneof case: 3 when none is set, 0 for an unknown case.
        public final int getTypesCase() {
            int typesCase;
            switch (this.typesCase_) {
                case 0: {
                    typesCase = 3;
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
                    return new Text();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Only Dimensions follows the oneof pair, because the font-size case holds an
                    // enum number, not a message.
                    Object[] objects = new Object[]{"types_", "typesCase_", Dimensions.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    var parser = PARSER;
                    if (parser == null) {
                        synchronized (Text.class) {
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
            DEFAULT_INSTANCE = new Text();
            GeneratedMessageLite.registerDefaultInstance(Text.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ImageBlock.Text, Builder> implements MessageLiteOrBuilder {
            /**
             * The builder starts from the shared default instance, whose typesCase_ is 0, so a new
             * Text builder begins with no oneof case set.
             */
            private Builder() {
                super(ImageBlock.Text.defaultInstance());
            }
        }
    }
}
