package app.proto4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int APPREVIEW_FIELD_NUMBER = 4;
    public static final int DEVICECHECK_FIELD_NUMBER = 5;
    private static final AppConfig DEFAULT_INSTANCE;
    public static final int OSCAR_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PASSPORT_FIELD_NUMBER = 3;
    public static final int TUTORIAL_FIELD_NUMBER = 2;
    public static final int WHATSNEW_FIELD_NUMBER = 6;
    private Object types_;
    private int typesCase_ = 0;

    public static final class AppConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private AppConfigBuilder() {
            super(AppConfig.defaultInstance());
        }

        AppConfigBuilder(int i) {
            this();
        }
    }

    static {
        AppConfig appConfig = new AppConfig();
        DEFAULT_INSTANCE = appConfig;
        GeneratedMessageLite.registerDefaultInstance(AppConfig.class, appConfig);
    }

    private AppConfig() {
    }

    static AppConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ReviewsConfig getAppReview() {
        return this.typesCase_ == 4 ? (ReviewsConfig) this.types_ : ReviewsConfig.getDefaultInstance();
    }

    public final ProtectedPathsConfig getDeviceCheck() {
        return this.typesCase_ == 5 ? (ProtectedPathsConfig) this.types_ : ProtectedPathsConfig.getDefaultInstance();
    }

    public final IdMessage getTutorial() {
        return this.typesCase_ == 2 ? (IdMessage) this.types_ : IdMessage.getDefaultInstance();
    }

    /** The set field's case; null for a field number this version does not know. */
    public final TypesCase getTypesCase() {
        int number = typesCaseNumber();
        return number == 0 ? null : TypesCase.values()[number - 1];
    }

    /** The cases in the order of their numbers (1 to 7): field 1 is the empty feature, field 3 one this app has no model for. */
    public enum TypesCase {
        EMPTY, TUTORIAL, UNSUPPORTED, APP_REVIEW, DEVICE_CHECK, WHATS_NEW, TYPES_NOT_SET
    }

    // Maps the stored field number to the case value; no field set gives 7.
    private int typesCaseNumber() {
        switch (this.typesCase_) {
            case 0:
                return 7;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            default:
                return 0;
        }
    }

    public final TutorialConfigMessage getWhatsNew() {
        return this.typesCase_ == 6 ? (TutorialConfigMessage) this.types_ : TutorialConfigMessage.getDefaultInstance();
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"types_", "typesCase_", EmptyMessage.class, IdMessage.class, LikenessCheckMessage.class, ReviewsConfig.class, ProtectedPathsConfig.class, TutorialConfigMessage.class});
            case 3:
                return new AppConfig();
            case 4:
                return new AppConfigBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfig.class) {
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
