/*
 * Protobuf lite message whose content is a oneof over six message fields, kept as one value in
 * types_ with its field number in typesCase_. Each typed getter returns the stored value only when
 * typesCase_ holds that getter's field number and otherwise the field type's default instance, so
 * getters never return null. The protected dispatch method t supplies the library with the default
 * instance, new instances and builders, the message layout and a shared parser.
 */
package app.proto4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int APPREVIEW_FIELD_NUMBER = 4;
    public static final int DEVICECHECK_FIELD_NUMBER = 5;
    private static final AppConfig DEFAULT_INSTANCE;
    public static final int OSCAR_FIELD_NUMBER = 1;
    /**
     * Created lazily on the first parser request; volatile so a parser published by one thread is
     * fully visible to others.
     */
    private static volatile Parser PARSER = null;
    public static final int PASSPORT_FIELD_NUMBER = 3;
    public static final int TUTORIAL_FIELD_NUMBER = 2;
    public static final int WHATSNEW_FIELD_NUMBER = 6;
    /**
     * Holds whichever oneof field is set; its runtime type depends on typesCase_, so it is cast
     * only after that number is checked.
     */
    private Object types_;
    /**
     * 0 means no field is set; otherwise it is the field number, 1 to 6, of the set field.
     */
    private int typesCase_ = 0;

    public static final class AppConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private AppConfigBuilder() {
            super(AppConfig.defaultInstance());
        }

        /**
         * The int argument is ignored; this package-private constructor lets the builder case of t
         * create a builder past the private one.
         */
        AppConfigBuilder(int i) {
            this();
        }
    }

    /** The types oneof's cases in field order (getTypesCase gave ordinal + 1, 0 for an unknown field). */
    public enum TypesCase {
        EMPTY,
        TUTORIAL,
        UNSUPPORTED,
        APP_REVIEW,
        DEVICE_CHECK,
        WHATS_NEW,
        TYPES_NOT_SET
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
        // Example: with typesCase_ 5 this returns ReviewsConfig's default instance, not the stored
        // ProtectedPathsConfig.
        return this.typesCase_ == 4 ? (ReviewsConfig) this.types_ : ReviewsConfig.getDefaultInstance();
    }

    public final ProtectedPathsConfig getDeviceCheck() {
        return this.typesCase_ == 5 ? (ProtectedPathsConfig) this.types_ : ProtectedPathsConfig.getDefaultInstance();
    }

    public final IdMessage getTutorial() {
        return this.typesCase_ == 2 ? (IdMessage) this.types_ : IdMessage.getDefaultInstance();
    }

    // Maps the stored field number to the case value; no field set gives TYPES_NOT_SET.
    public final TypesCase getTypesCase() {
        switch (this.typesCase_) {
            case 0:
                return TypesCase.TYPES_NOT_SET;
            case 1:
                return TypesCase.EMPTY;
            case 2:
                return TypesCase.TUTORIAL;
            case 3:
                return TypesCase.UNSUPPORTED;
            case 4:
                return TypesCase.APP_REVIEW;
            case 5:
                return TypesCase.DEVICE_CHECK;
            case 6:
                return TypesCase.WHATS_NEW;
            default:
                // Any stored value outside 0 to 6 gives null rather than a case.
                return null;
        }
    }

    public final TutorialConfigMessage getWhatsNew() {
        return this.typesCase_ == 6 ? (TutorialConfigMessage) this.types_ : TutorialConfigMessage.getDefaultInstance();
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        // Switches on the ordinal of the library's MethodToInvoke, in its order: get memoized
        // initialized, set memoized initialized, build message info, new mutable instance, new
        // builder, get default instance, get parser.
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized; case 1 discards the value offered for
                // memoizing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object list names the oneof value and case fields, then one message class
                // per field in field-number order, matching the getters for fields 2, 4, 5 and 6.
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
                        // Read again under the class lock so two threads racing past the first
                        // check create only one parser.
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
