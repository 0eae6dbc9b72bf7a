package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Container extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    private static volatile Parser PARSER;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private static final Container DEFAULT_INSTANCE = new Container();
    private SpacingValue height_;
    private SpacingValue width_;
    private Internal.ProtobufList modifiers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class ContainerBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ContainerBuilder() {
            super(Container.defaultInstance());
        }

        ContainerBuilder(int i) {
            this();
        }
    }

    public static final class ContainerStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int BLINK_FIELD_NUMBER = 4;
        public static final int FOREGROUNDCOLOR_FIELD_NUMBER = 2;
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int ROUNDEDCORNERS_FIELD_NUMBER = 3;
        private static final ContainerStyle DEFAULT_INSTANCE = new ContainerStyle();
        private Object types_;
        private int typesCase_ = 0;

        public Blink getBlink() {
            if (this.typesCase_ == 4) {
                return (Blink) this.types_;
            }
            return Blink.getDefaultInstance();
        }

        public ColorValue getForegroundColor() {
            if (this.typesCase_ == 2) {
                return (ColorValue) this.types_;
            }
            return ColorValue.getDefaultInstance();
        }

        public Margins getPadding() {
            if (this.typesCase_ == 1) {
                return (Margins) this.types_;
            }
            return Margins.getDefaultInstance();
        }

        public float getRoundedCorners() {
            if (this.typesCase_ == 3) {
                return ((Float) this.types_).floatValue();
            }
            return 0.0f;
        }

        // no field set (0) is reported as 5
        public int getTypesCase() {
            switch (this.typesCase_) {
                case 0:
                    return 5;
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                case 4:
                    return 4;
                default:
                    return 0;
            }
        }

        public static final class ContainerStyleBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private ContainerStyleBuilder() {
                super(ContainerStyle.defaultInstance());
            }

            ContainerStyleBuilder(int i) {
                this();
            }
        }

        static ContainerStyle defaultInstance() {
            return DEFAULT_INSTANCE;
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
                    Object[] objects = {"types_", "typesCase_", Margins.class, ColorValue.class, Blink.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new ContainerStyle();
                case 4:
                    return new ContainerStyleBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ContainerStyle.class) {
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
            GeneratedMessageLite.registerDefaultInstance(ContainerStyle.class, DEFAULT_INSTANCE);
        }

        private ContainerStyle() {
        }
    }

    static Container defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Container getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SpacingValue getHeight() {
        if (this.height_ == null) {
            return SpacingValue.getDefaultInstance();
        }
        return this.height_;
    }

    public Internal.ProtobufList getModifiers() {
        return this.modifiers_;
    }

    public SpacingValue getWidth() {
        if (this.width_ == null) {
            return SpacingValue.getDefaultInstance();
        }
        return this.width_;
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
                Object[] objects = {"width_", "height_", "modifiers_", ContainerStyle.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Container();
            case 4:
                return new ContainerBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Container.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Container.class, DEFAULT_INSTANCE);
    }

    private Container() {
    }
}
