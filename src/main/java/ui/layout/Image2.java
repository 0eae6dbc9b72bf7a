/*
 * Protobuf-lite message for image sizing whose one oneof holds either an ImageSize with explicit
 * width and height or a float aspect ratio. types_ carries the branch value and typesCase_ its
 * field number. The getters read types_ only when that number matches and otherwise return a
 * default. ImageSize is a plain two-field message whose getters fall back to SpacingValue's
 * default instance for unset fields. Both classes route creation, message info and parser access
 * through t, build the parser once under a class lock and register the default instance in a
 * static initializer.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Image2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Aspect ratio is branch 2 and value is branch 1 of the oneof.
     */
    public static final int ASPECTRATIO_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final Image2 DEFAULT_INSTANCE = new Image2();
    private Object types_;
    /**
     * 0 means neither branch is set.
     */
    private int typesCase_ = 0;

    public static final class ImageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ImageBuilder() {
            super(Image2.defaultInstance());
        }

        ImageBuilder(int i) {
            this();
        }
    }

    public static final class ImageSize extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int HEIGHT_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final int WIDTH_FIELD_NUMBER = 1;
        private static final ImageSize DEFAULT_INSTANCE = new ImageSize();
        /**
         * Message fields left null until set; the getters below hide the null behind a default.
         */
        private SpacingValue height_;
        private SpacingValue width_;

        public static ImageSize getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * An unset height returns SpacingValue's default instance.
         */
        public SpacingValue getHeight() {
            if (this.height_ == null) {
                return SpacingValue.getDefaultInstance();
            }
            return this.height_;
        }

        /**
         * An unset width falls back the same way.
         */
        public SpacingValue getWidth() {
            if (this.width_ == null) {
                return SpacingValue.getDefaultInstance();
            }
            return this.width_;
        }

        private ImageSize() {
        }

        static ImageSize defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class ImageSizeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private ImageSizeBuilder() {
                super(ImageSize.defaultInstance());
            }

            ImageSizeBuilder(int i) {
                this();
            }
        }

        static {
            // DEFAULT_INSTANCE is declared above this block, so it is already built when it is
            // registered.
            GeneratedMessageLite.registerDefaultInstance(ImageSize.class, DEFAULT_INSTANCE);
        }

        // dispatched on the ordinal of the invoked method
        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            // Ordinals 0 and 1 report the message as initialized and ignore the memo update; the
            // later cases build the message, builder, default instance and parser.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    // Only the two field names are listed, because ImageSize has no oneof or
                    // repeated field.
                    Object[] objects = {"width_", "height_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new ImageSize();
                case 4:
                    return new ImageSizeBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    // Double-checked under the ImageSize class lock, so racing threads create only
                    // one parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ImageSize.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    }

    static Image2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Image2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Branch 2 is stored as a boxed Float; an unset or other branch gives 0.0f, so use
     * getTypesCase to tell a real 0.0f from unset.
     */
    public float getAspectRatio() {
        if (this.typesCase_ == 2) {
            return ((Float) this.types_).floatValue();
        }
        return 0.0f;
    }

    // no field set (0) is reported as 3
    public int getTypesCase() {
        // Branches 1 and 2 map to themselves and an unknown number maps to 0; for example raw 2
        // returns 2.
        switch (this.typesCase_) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Branch 1 holds an ImageSize; otherwise ImageSize's default instance is returned, and its
     * width and height are themselves defaults.
     */
    public ImageSize getValue() {
        if (this.typesCase_ == 1) {
            return (ImageSize) this.types_;
        }
        return ImageSize.getDefaultInstance();
    }

    // dispatched on the ordinal of the invoked method
    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The oneof fields come first, then ImageSize as the only message class that can
                // sit in types_.
                Object[] objects = {"types_", "typesCase_", ImageSize.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Image2();
            case 4:
                return new ImageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser under the Image2 class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Image2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        // Runs after DEFAULT_INSTANCE is initialized, since the field is declared earlier in the
        // class.
        GeneratedMessageLite.registerDefaultInstance(Image2.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from t and ImageBuilder.
     */
    private Image2() {
    }
}
