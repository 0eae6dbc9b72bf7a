/*
 * Defines a tree of protobuf-lite messages: AppEnvelope holds a version string plus AppInfo,
 * ClientInfo (with nested DeviceInfo and OsInfo), AuthRequest and Preferences (with TimeZoneInfo
 * and a repeated list of AppWidget numbers). Callers build a message by calling newBuilder on its
 * type and then the builder's setters. Every builder setter calls s() first and then a
 * package-level static setter that writes one field of the builder's instance. Each message type
 * registers a shared default instance when its class loads and creates its parser lazily. Each
 * type's t method gives the protobuf runtime its field layout, new instances, builders and that
 * parser. Enum values are stored as their int numbers, and UNRECOGNIZED has no number to store.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Top-level message: the message fields stay null until set through the builder. version_ starts
 * empty and becomes "1.0" only through clearVersion.
 */
public final class AppEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Wire field numbers. The name array in t lists the Java fields in this same ascending order
     * (version_, app_, client_, request_, preferences_), so a new field must go into both places
     * at the matching position.
     */
    public static final int APP_FIELD_NUMBER = 2;
    public static final int CLIENT_FIELD_NUMBER = 3;
    public static final int PREFERENCES_FIELD_NUMBER = 5;
    public static final int REQUEST_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Assigned once in the static block at the end of the class. The same object is handed out by
     * getDefaultInstance, by newBuilder and by case 5 of t.
     */
    private static final AppEnvelope DEFAULT_INSTANCE;
    /**
     * Volatile because t reads it outside any lock first and only takes the class lock when it
     * sees null. Without volatile, a thread could observe a parser that is not fully published.
     */
    private static volatile Parser PARSER;
    /**
     * Sub-message fields keep the reference passed to the setter, and remain null when never set.
     */
    private AppInfo app_;
    private ClientInfo client_;
    private Preferences preferences_;
    private AuthRequest request_;
    private String version_ = "";

    /**
     * Describes the application itself: name (field 1), version (field 2) and a numeric build
     * (field 3).
     */
    public static final class AppInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int BUILD_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int VERSION_FIELD_NUMBER = 2;
        private static final AppInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        /**
         * Primitive, so it has no null state: it reads 0 until setBuild stores another value.
         */
        private long build_;
        private String name_ = "";
        private String version_ = "";

        /**
         * Mutable front end for AppInfo. It starts from the registered default instance and routes
         * each setter through AppInfo's static setters.
         */
        public static final class AppInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private AppInfoBuilder() {
                super(AppInfo.getDefaultInstance());
            }

            /**
             * The int argument is ignored. This overload is what case 4 of t calls to hand the
             * runtime a fresh builder.
             */
            AppInfoBuilder(int n) {
                this();
            }

            /**
             * Calls s() before the write. The static setter then stores the value on the builder's
             * current instance.
             */
            public final void setBuild(long build) {
                s();
                AppInfo.setBuild((AppInfo) instance, build);
            }

            public final void setVersion(String version) {
                s();
                AppInfo.setVersion((AppInfo) instance, version);
            }

            public final void setName(String name_) {
                s();
                AppInfo.setName((AppInfo) instance, name_);
            }
        }

        static {
            // Creates the default instance and registers it in the same statement that assigns
            // DEFAULT_INSTANCE. Any later lookup of AppInfo's default by the runtime therefore
            // finds this exact object.
            final AppInfo defaultInstance = new AppInfo();
            GeneratedMessageLite.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE = defaultInstance);
        }

        /**
         * Private so that instances come only from the static block, from case 3 of t, or through
         * builders.
         */
        private AppInfo() {}

        /**
         * No null check is needed because the value is a primitive long. Any value, including
         * negatives, is stored unchanged.
         */
        static void setBuild(final AppInfo appInfo, final long build_) {
            appInfo.build_ = build_;
        }

        /**
         * Both getClass calls throw NullPointerException on a null message or a null string before
         * the assignment runs. As a result, version_ never becomes null through this path.
         */
        static void setVersion(final AppInfo appInfo, final String version_) {
            appInfo.getClass();
            version_.getClass();
            appInfo.version_ = version_;
        }

        /**
         * Same guard as setVersion: a null name fails fast and leaves name_ untouched.
         */
        static void setName(final AppInfo appInfo, final String name_) {
            appInfo.getClass();
            name_.getClass();
            appInfo.name_ = name_;
        }

        static AppInfo getDefaultInstance() {
            return AppInfo.DEFAULT_INSTANCE;
        }

        /**
         * Builders are obtained from the shared default instance. The cast assumes s() hands back
         * an AppInfoBuilder.
         */
        public static AppInfoBuilder newBuilder() {
            return (AppInfoBuilder) AppInfo.DEFAULT_INSTANCE.s();
        }

        /**
         * Single dispatch point the protobuf runtime calls with an operation selector. Only the
         * first seven ordinals are handled; any other value throws.
         */
        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
            switch (methodToInvoke.ordinal()) {
                // Reports the message as initialized (byte 1). None of these messages has required
                // fields to check.
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    // Returns null for this ordinal, so there is nothing to store or update for
                    // this operation here.
                    return null;
                }
                case 2: {
                    // The runtime locates fields by these Java names, so renaming a field means
                    // renaming it here too. The order follows the field numbers: name 1, version
                    // 2, build 3.
                    return GeneratedMessageLite.newMessageInfo(AppInfo.DEFAULT_INSTANCE, "", new Object[]{"name_", "version_", "build_"});
                }
                case 3: {
                    return new AppInfo();
                }
                case 4: {
                    return new AppInfoBuilder(0);
                }
                case 5: {
                    return AppInfo.DEFAULT_INSTANCE;
                }
                case 6: {
                    // Double-checked locking. The first unlocked read covers the common case. On
                    // null, the class lock is taken and PARSER is read again, so two racing
                    // threads do not each create a parser: the loser sees parser2 non-null and
                    // returns the winner's.
                    final Parser parser = AppInfo.PARSER;
                    if (parser == null) {
                        synchronized (AppInfo.class) {
                            final Parser parser2 = AppInfo.PARSER;
                            if (parser2 == null) {
                                final GeneratedMessageLite.DefaultInstanceBasedParser parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser(AppInfo.DEFAULT_INSTANCE);
                                final Parser parser4 = AppInfo.PARSER = parser3;
                                return parser4;
                            }
                            return parser2;
                        }
                    }
                    return parser;
                }
                // Reached for any selector ordinal above 6.
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
    }

    /**
     * Builder for the envelope. Each setter stores the given sub-message reference as is; none of
     * them copies or merges.
     */
    public static final class AppEnvelopeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private AppEnvelopeBuilder() {
            super(AppEnvelope.getDefaultInstance());
        }

        AppEnvelopeBuilder(int n) {
            this();
        }

        /**
         * A null preferences value passes through, because AppEnvelope.setPreferences checks only
         * the envelope for null.
         */
        public final void setPreferences(Preferences preferences) {
            s();
            AppEnvelope.setPreferences((AppEnvelope) instance, preferences);
        }

        public final void setClient(ClientInfo clientInfo) {
            s();
            AppEnvelope.setClient((AppEnvelope) instance, clientInfo);
        }

        public final void setRequest(AuthRequest authRequest) {
            s();
            AppEnvelope.setRequest((AppEnvelope) instance, authRequest);
        }

        /**
         * Sets version_ to the literal "1.0" through setDefaultVersion, not back to the empty
         * string the field starts with. After newBuilder followed by clearVersion, the version
         * reads "1.0".
         */
        public final void clearVersion() {
            s();
            AppEnvelope.setDefaultVersion((AppEnvelope) instance);
        }

        /**
         * Replaces any earlier app_ reference. Calling it twice keeps only the second AppInfo.
         */
        public final void setApp(AppInfo appInfo) {
            s();
            AppEnvelope.setApp((AppEnvelope) instance, appInfo);
        }
    }

    /**
     * Authentication request: string id, date, publicKey and nonce plus a reason stored as an int.
     * The nonce uses field number 15, leaving a gap after 4.
     */
    public static final class AuthRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int DATE_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Field number 15 is still encoded in a single-byte tag, since tags up to 15 fit in one
         * byte in the protobuf wire format.
         */
        public static final int NONCE_FIELD_NUMBER = 15;
        public static final int PUBLICKEY_FIELD_NUMBER = 4;
        public static final int REASON_FIELD_NUMBER = 2;
        private static final AuthRequest DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private String id_ = "";
        private String date_ = "";
        private String publicKey_ = "";
        private String nonce_ = "";
        /**
         * Holds a RequestReason number: 0 for REQUIRED, 1 for USER. Because the field defaults to
         * 0, an unset reason reads the same as REQUIRED.
         */
        private int reason_;

        /**
         * Enum for the reason field. UNRECOGNIZED(-1) stands for stored numbers that match no
         * constant, and it cannot be written back.
         */
        public enum RequestReason implements Internal.EnumLite {
            REQUIRED(0),
            USER(1),
            UNRECOGNIZED(-1);
            
            private final int number;

            private RequestReason(final int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                // Guards every write path that converts this enum to an int. Passing UNRECOGNIZED
                // to setReason therefore throws IllegalArgumentException instead of storing -1.
                if (this == AuthRequest.RequestReason.UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.number;
            }
        }

        /**
         * Builder for AuthRequest. Its five setters mirror the static setters one-to-one.
         */
        public static final class AuthRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private AuthRequestBuilder() {
                super(AuthRequest.getDefaultInstance());
            }

            AuthRequestBuilder(int n) {
                this();
            }

            /**
             * The key string is stored exactly as given; no encoding or format check happens here.
             */
            public final void setPublicKey(String s) {
                s();
                AuthRequest.setPublicKey((AuthRequest) instance, s);
            }

            /**
             * Passing UNRECOGNIZED makes the write fail with IllegalArgumentException from
             * getNumber.
             */
            public final void setReason(RequestReason requestReason) {
                s();
                AuthRequest.setReason((AuthRequest) instance, requestReason);
            }

            public final void setNonce(String s) {
                s();
                AuthRequest.setNonce((AuthRequest) instance, s);
            }

            public final void setId(String s) {
                s();
                AuthRequest.setId((AuthRequest) instance, s);
            }

            public final void setDate(String s) {
                s();
                AuthRequest.setDate((AuthRequest) instance, s);
            }
        }

        static {
            // Registers the shared default instance; all five string fields in it are empty and
            // reason_ is 0.
            final AuthRequest defaultInstance = new AuthRequest();
            GeneratedMessageLite.registerDefaultInstance(AuthRequest.class, DEFAULT_INSTANCE = defaultInstance);
        }

        private AuthRequest() {}

        /**
         * Only the message is null-checked. Unlike AppInfo's string setters, the value is stored
         * without a check, so a null date is kept.
         */
        static void setDate(final AuthRequest authRequest, final String date_) {
            authRequest.getClass();
            authRequest.date_ = date_;
        }

        /**
         * Same rule as setDate: the message must be non-null, the id is stored unchecked.
         */
        static void setId(final AuthRequest authRequest, final String id_) {
            authRequest.getClass();
            authRequest.id_ = id_;
        }

        /**
         * The nonce is copied in as given. Uniqueness or length is not enforced here.
         */
        static void setNonce(final AuthRequest authRequest, final String nonce_) {
            authRequest.getClass();
            authRequest.nonce_ = nonce_;
        }

        static void setPublicKey(final AuthRequest authRequest, final String publicKey_) {
            authRequest.getClass();
            authRequest.publicKey_ = publicKey_;
        }

        /**
         * Converts the enum to its number before storing it. For example, USER stores 1 and
         * REQUIRED stores 0. A null requestReason throws NullPointerException at the getNumber
         * call, and UNRECOGNIZED throws IllegalArgumentException.
         */
        static void setReason(final AuthRequest authRequest, final RequestReason requestReason) {
            authRequest.getClass();
            authRequest.reason_ = requestReason.getNumber();
        }

        static AuthRequest getDefaultInstance() {
            return AuthRequest.DEFAULT_INSTANCE;
        }

        public static AuthRequestBuilder newBuilder() {
            return (AuthRequestBuilder) AuthRequest.DEFAULT_INSTANCE.s();
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
            switch (methodToInvoke.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // Order matches the ascending field numbers 1, 2, 3, 4, 15 (id_, reason_,
                    // date_, publicKey_, nonce_). The enum field is listed by its int backing
                    // field.
                    return GeneratedMessageLite.newMessageInfo(AuthRequest.DEFAULT_INSTANCE, "", new Object[]{"id_", "reason_", "date_", "publicKey_", "nonce_"});
                }
                case 3: {
                    return new AuthRequest();
                }
                case 4: {
                    return new AuthRequestBuilder(0);
                }
                case 5: {
                    return AuthRequest.DEFAULT_INSTANCE;
                }
                case 6: {
                    // Same double-checked lazy parser creation as in AppInfo, guarded by
                    // AuthRequest.class.
                    final Parser parser = AuthRequest.PARSER;
                    if (parser == null) {
                        synchronized (AuthRequest.class) {
                            final Parser parser2 = AuthRequest.PARSER;
                            if (parser2 == null) {
                                final GeneratedMessageLite.DefaultInstanceBasedParser parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser(AuthRequest.DEFAULT_INSTANCE);
                                final Parser parser4 = AuthRequest.PARSER = parser3;
                                return parser4;
                            }
                            return parser2;
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
    }

    /**
     * Describes the client: a vendor enum number (field 1), a DeviceInfo (field 2) and an OsInfo
     * (field 3).
     */
    public static final class ClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int DEVICE_FIELD_NUMBER = 2;
        public static final int OS_FIELD_NUMBER = 3;
        public static final int VENDOR_FIELD_NUMBER = 1;
        private static final ClientInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private DeviceInfo device_;
        private OsInfo os_;
        /**
         * Vendor number, starting at 0, which is Vendor.apple. An untouched ClientInfo therefore
         * reads as apple.
         */
        private int vendor_;

        public static final class ClientInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private ClientInfoBuilder() {
                super(ClientInfo.getDefaultInstance());
            }

            ClientInfoBuilder(int n) {
                this();
            }

            /**
             * The builder's only vendor setter, and it takes no argument. A client stays apple (0)
             * unless this is called, after which vendor_ holds 1.
             */
            public final void setVendorGoogle() {
                s();
                ClientInfo.setVendorGoogle((ClientInfo) instance);
            }

            /**
             * Stores the reference without a null check on the value. A null device leaves device_
             * null.
             */
            public final void setDevice(DeviceInfo deviceInfo) {
                s();
                ClientInfo.setDevice((ClientInfo) instance, deviceInfo);
            }

            public final void setOs(OsInfo osInfo) {
                s();
                ClientInfo.setOs((ClientInfo) instance, osInfo);
            }
        }

        /**
         * Device details: id (field 1), pushToken (field 2) and type (field 3), all strings that
         * default to empty.
         */
        public static final class DeviceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
            public static final int ID_FIELD_NUMBER = 1;
            public static final int PUSHTOKEN_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 3;
            private static final DeviceInfo DEFAULT_INSTANCE;
            private static volatile Parser PARSER;
            private String id_ = "";
            private String pushToken_ = "";
            private String type_ = "";

            /**
             * Builder for DeviceInfo. Its setters differ in null handling only through the static
             * setters they call.
             */
            public static final class DeviceInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
                private DeviceInfoBuilder() {
                    super(DeviceInfo.getDefaultInstance());
                }

                DeviceInfoBuilder(int n) {
                    this();
                }

                public final void setType(String s) {
                    s();
                    DeviceInfo.setType((DeviceInfo) instance, s);
                }

                public final void setPushToken(String s) {
                    s();
                    DeviceInfo.setPushToken((DeviceInfo) instance, s);
                }

                public final void setId(String s) {
                    s();
                    DeviceInfo.setId((DeviceInfo) instance, s);
                }
            }

            static {
                final DeviceInfo defaultInstance = new DeviceInfo();
                GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE = defaultInstance);
            }

            private DeviceInfo() {}

            /**
             * Rejects a null type with NullPointerException before writing, so type_ stays
             * non-null.
             */
            static void setType(final DeviceInfo deviceInfo, final String type_) {
                deviceInfo.getClass();
                type_.getClass();
                deviceInfo.type_ = type_;
            }

            /**
             * Checks only the message. A null push token is stored as is, unlike id and type.
             */
            static void setPushToken(final DeviceInfo deviceInfo, final String pushToken_) {
                deviceInfo.getClass();
                deviceInfo.pushToken_ = pushToken_;
            }

            /**
             * Same value guard as setType: a null id throws before id_ changes.
             */
            static void setId(final DeviceInfo deviceInfo, final String id_) {
                deviceInfo.getClass();
                id_.getClass();
                deviceInfo.id_ = id_;
            }

            static DeviceInfo getDefaultInstance() {
                return DeviceInfo.DEFAULT_INSTANCE;
            }

            public static DeviceInfoBuilder newBuilder() {
                return (DeviceInfoBuilder) DeviceInfo.DEFAULT_INSTANCE.s();
            }

            @Override
            protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
                switch (methodToInvoke.ordinal()) {
                    case 0: {
                        return (byte) 1;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        return GeneratedMessageLite.newMessageInfo(DeviceInfo.DEFAULT_INSTANCE, "", new Object[]{"id_", "pushToken_", "type_"});
                    }
                    case 3: {
                        return new DeviceInfo();
                    }
                    case 4: {
                        return new DeviceInfoBuilder(0);
                    }
                    case 5: {
                        return DeviceInfo.DEFAULT_INSTANCE;
                    }
                    case 6: {
                        // Lazy parser creation for DeviceInfo, using the same double-check on
                        // DeviceInfo.class.
                        final Parser parser = DeviceInfo.PARSER;
                        if (parser == null) {
                            synchronized (DeviceInfo.class) {
                                final Parser parser2 = DeviceInfo.PARSER;
                                if (parser2 == null) {
                                    final GeneratedMessageLite.DefaultInstanceBasedParser parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser(DeviceInfo.DEFAULT_INSTANCE);
                                    final Parser parser4 = DeviceInfo.PARSER = parser3;
                                    return parser4;
                                }
                                return parser2;
                            }
                        }
                        return parser;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }
        }

        /**
         * Operating system name (field 1) and version (field 2). Both setters reject null strings.
         */
        public static final class OsInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
            public static final int NAME_FIELD_NUMBER = 1;
            public static final int VERSION_FIELD_NUMBER = 2;
            private static final OsInfo DEFAULT_INSTANCE;
            private static volatile Parser PARSER;
            private String name_ = "";
            private String version_ = "";

            public static final class OsInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
                private OsInfoBuilder() {
                    super(OsInfo.getDefaultInstance());
                }

                OsInfoBuilder(int n) {
                    this();
                }

                public final void setName(String s) {
                    s();
                    OsInfo.setName((OsInfo) instance, s);
                }

                public final void setVersion(String s) {
                    s();
                    OsInfo.setVersion((OsInfo) instance, s);
                }
            }

            static {
                final OsInfo defaultInstance = new OsInfo();
                GeneratedMessageLite.registerDefaultInstance(OsInfo.class, DEFAULT_INSTANCE = defaultInstance);
            }

            private OsInfo() {}

            /**
             * Both getClass calls run before the write, so a failed call leaves name_ unchanged.
             */
            static void setName(final OsInfo osInfo, final String name_) {
                osInfo.getClass();
                name_.getClass();
                osInfo.name_ = name_;
            }

            /**
             * Same null guard as setName, for version_.
             */
            static void setVersion(final OsInfo osInfo, final String version_) {
                osInfo.getClass();
                version_.getClass();
                osInfo.version_ = version_;
            }

            static OsInfo getDefaultInstance() {
                return OsInfo.DEFAULT_INSTANCE;
            }

            public static OsInfoBuilder newBuilder() {
                return (OsInfoBuilder) OsInfo.DEFAULT_INSTANCE.s();
            }

            @Override
            protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
                switch (methodToInvoke.ordinal()) {
                    case 0: {
                        return (byte) 1;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        return GeneratedMessageLite.newMessageInfo(OsInfo.DEFAULT_INSTANCE, "", new Object[]{"name_", "version_"});
                    }
                    case 3: {
                        return new OsInfo();
                    }
                    case 4: {
                        return new OsInfoBuilder(0);
                    }
                    case 5: {
                        return OsInfo.DEFAULT_INSTANCE;
                    }
                    case 6: {
                        // Lazy parser creation for OsInfo, using the same double-check on
                        // OsInfo.class.
                        final Parser parser = OsInfo.PARSER;
                        if (parser == null) {
                            synchronized (OsInfo.class) {
                                final Parser parser2 = OsInfo.PARSER;
                                if (parser2 == null) {
                                    final GeneratedMessageLite.DefaultInstanceBasedParser parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser(OsInfo.DEFAULT_INSTANCE);
                                    final Parser parser4 = OsInfo.PARSER = parser3;
                                    return parser4;
                                }
                                return parser2;
                            }
                        }
                        return parser;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }
        }

        /**
         * Vendor numbers: apple is 0 and google is 1. UNRECOGNIZED(-1) has no number that can be
         * stored.
         */
        public enum Vendor implements Internal.EnumLite {
            apple(0),
            google(1),
            UNRECOGNIZED(-1);
            
            private final int number;

            private Vendor(final int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                // A stored vendor_ never becomes -1 through setVendorGoogle, because only google's
                // number is ever requested there.
                if (this == Vendor.UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.number;
            }
        }

        static {
            // Registers the default ClientInfo, whose device_ and os_ are null and whose vendor_
            // is 0.
            final ClientInfo defaultInstance = new ClientInfo();
            GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE = defaultInstance);
        }

        private ClientInfo() {}

        /**
         * Reads google's number (1) before the null check on clientInfo. A null message still
         * throws NullPointerException before vendor_ is written.
         */
        static void setVendorGoogle(final ClientInfo clientInfo) {
            final int l = Vendor.google.getNumber();
            clientInfo.getClass();
            clientInfo.vendor_ = l;
        }

        static void setDevice(final ClientInfo clientInfo, final DeviceInfo device_) {
            clientInfo.getClass();
            clientInfo.device_ = device_;
        }

        /**
         * Like setDevice, only the ClientInfo is checked; the OsInfo reference is stored even when
         * null.
         */
        static void setOs(final ClientInfo clientInfo, final OsInfo os_) {
            clientInfo.getClass();
            clientInfo.os_ = os_;
        }

        static ClientInfo getDefaultInstance() {
            return ClientInfo.DEFAULT_INSTANCE;
        }

        public static ClientInfoBuilder newBuilder() {
            return (ClientInfoBuilder) ClientInfo.DEFAULT_INSTANCE.s();
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
            switch (methodToInvoke.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // Order matches field numbers 1 to 3: vendor_, device_, os_.
                    return GeneratedMessageLite.newMessageInfo(ClientInfo.DEFAULT_INSTANCE, "", new Object[]{"vendor_", "device_", "os_"});
                }
                case 3: {
                    return new ClientInfo();
                }
                case 4: {
                    return new ClientInfoBuilder(0);
                }
                case 5: {
                    return ClientInfo.DEFAULT_INSTANCE;
                }
                case 6: {
                    // Lazy parser creation for ClientInfo, using the same double-check on
                    // ClientInfo.class.
                    final Parser parser = ClientInfo.PARSER;
                    if (parser == null) {
                        synchronized (ClientInfo.class) {
                            final Parser parser2 = ClientInfo.PARSER;
                            if (parser2 == null) {
                                final GeneratedMessageLite.DefaultInstanceBasedParser parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser(ClientInfo.DEFAULT_INSTANCE);
                                final Parser parser4 = ClientInfo.PARSER = parser3;
                                return parser4;
                            }
                            return parser2;
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
    }

    /**
     * User preferences: a 24-hour flag (field 1), a TimeZoneInfo (field 2) and a repeated list of
     * AppWidget numbers (field 3), stored as ints.
     */
    public static final class Preferences extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int APPWIDGETS_FIELD_NUMBER = 3;
        public static final int IS24HOUR_FIELD_NUMBER = 1;
        public static final int TIMEZONE_FIELD_NUMBER = 2;
        private static final Preferences DEFAULT_INSTANCE;
        /**
         * Shared by every list view that getAppWidgetsList returns. It turns the raw ints back
         * into AppWidget values on each element read.
         */
        private static final Internal.ListAdapter.Converter appWidgets_converter_;
        private static volatile Parser PARSER;
        /**
         * Holds raw widget numbers rather than enum objects. Writes convert with getNumber; reads
         * convert back through the converter.
         */
        private Internal.IntList appWidgets_;
        private int appWidgetsMemoizedSerializedSize;
        private boolean is24Hour_;
        private TimeZoneInfo timeZone_;

        public static final class PreferencesBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private PreferencesBuilder() {
                super(Preferences.getDefaultInstance());
            }

            PreferencesBuilder(int n) {
                this();
            }

            public final void setTimeZone(TimeZoneInfo timeZoneInfo) {
                s();
                Preferences.setTimeZone((Preferences) instance, timeZoneInfo);
            }

            /**
             * Reads the builder's current instance directly, without the s() call that the setters
             * make first.
             */
            public final Internal.ListAdapter getAppWidgetsList() {
                return ((Preferences) instance).getAppWidgetsList();
            }

            /**
             * Adds to whatever the instance already holds; it does not clear first. Two calls with
             * [FLIGHTS_AND_LOYALTY] leave the list as [0, 0].
             */
            public final void setAppWidgets(List list) {
                s();
                Preferences.setAppWidgets((Preferences) instance, list);
            }

            public final void setIs24Hour(boolean is24Hour) {
                s();
                Preferences.setIs24Hour((Preferences) instance, is24Hour);
            }
        }

        static {
            // Maps stored widget numbers back to AppWidget; unknown numbers become UNRECOGNIZED.
            appWidgets_converter_ = new Internal.ListAdapter.Converter() {
                @Override
                public final Object convert(Object o) {
                    // The element arrives boxed and is unboxed here. Only 0 has a matching
                    // constant.
                    final int intValue = (int) o;
                    AppWidget appWidget;
                    // Example: a stored 0 yields FLIGHTS_AND_LOYALTY, while a stored 5 or -1 falls
                    // through as null and is turned into UNRECOGNIZED below. Reading the list
                    // therefore never yields null.
                    if (intValue != 0) {
                        appWidget = null;
                    }
                    else {
                        appWidget = AppWidget.FLIGHTS_AND_LOYALTY;
                    }
                    AppWidget unrecognized = appWidget;
                    if (appWidget == null) {
                        unrecognized = AppWidget.UNRECOGNIZED;
                    }
                    return unrecognized;
                }
            };
            // Creates and registers the default instance after the converter is assigned, inside
            // the same static block.
            GeneratedMessageLite.registerDefaultInstance(Preferences.class, DEFAULT_INSTANCE = new Preferences());
        }

        /**
         * Every instance, including the default, starts with the empty list from emptyIntList,
         * which is why setAppWidgets checks isModifiable before appending.
         */
        private Preferences() {
            this.appWidgets_ = GeneratedMessageLite.emptyIntList();
        }

        static void setTimeZone(final Preferences preferences, final TimeZoneInfo timeZone_) {
            preferences.getClass();
            preferences.timeZone_ = timeZone_;
        }

        // Appends the numbers of the given widgets, copying the list first if it is immutable.
        static void setAppWidgets(final Preferences preferences, final List list) {
            // Takes the current list so that an unmodifiable one, such as the initial empty list,
            // can be swapped for a mutable copy while keeping its elements.
            final Internal.IntList appWidgets_ = preferences.appWidgets_;
            if (!appWidgets_.isModifiable()) {
                preferences.appWidgets_ = GeneratedMessageLite.mutableCopy(appWidgets_);
            }
            // Each element is cast to AppWidget and converted with getNumber. An UNRECOGNIZED
            // element throws IllegalArgumentException partway through, leaving the numbers before
            // it already appended. A null list throws NullPointerException, but only after the
            // copy step has run.
            for (AppWidget appWidget : (List<AppWidget>) list) {
                preferences.appWidgets_.K(appWidget.getNumber());
            }
        }

        /**
         * Primitive flag with no null check. It defaults to false.
         */
        static void setIs24Hour(final Preferences preferences, final boolean is24Hour_) {
            preferences.is24Hour_ = is24Hour_;
        }

        static Preferences getDefaultInstance() {
            return Preferences.DEFAULT_INSTANCE;
        }

        public static PreferencesBuilder newBuilder() {
            return (PreferencesBuilder)Preferences.DEFAULT_INSTANCE.s();
        }

        /**
         * Builds a fresh adapter over the current int list on every call, so it reflects the
         * contents at read time and converts each element through appWidgets_converter_.
         */
        public final Internal.ListAdapter getAppWidgetsList() {
            return new Internal.ListAdapter(this.appWidgets_, Preferences.appWidgets_converter_);
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
            switch (methodToInvoke.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // Order matches field numbers 1 to 3. The repeated widget field is listed by
                    // its IntList field, and the memoized size field does not appear.
                    return GeneratedMessageLite.newMessageInfo(Preferences.DEFAULT_INSTANCE, "", new Object[]{"is24Hour_", "timeZone_", "appWidgets_"});
                }
                case 3: {
                    return new Preferences();
                }
                case 4: {
                    return new PreferencesBuilder(0);
                }
                case 5: {
                    return Preferences.DEFAULT_INSTANCE;
                }
                case 6: {
                    // Lazy parser creation for Preferences, using the same double-check on
                    // Preferences.class.
                    final Parser parser = Preferences.PARSER;
                    if (parser == null) {
                        synchronized (Preferences.class) {
                            final Parser parser2 = Preferences.PARSER;
                            if (parser2 == null) {
                                final GeneratedMessageLite.DefaultInstanceBasedParser parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser(Preferences.DEFAULT_INSTANCE);
                                final Parser parser4 = Preferences.PARSER = parser3;
                                return parser4;
                            }
                            return parser2;
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
    }

    /**
     * Time zone with an int shift (field 1) and a name (field 2). The array in t lists
     * shiftFromGMT_ first to match the field numbers.
     */
    public static final class TimeZoneInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int SHIFTFROMGMT_FIELD_NUMBER = 1;
        private static final TimeZoneInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private String name_ = "";
        /**
         * Signed int, so shifts on either side of zero fit. It defaults to 0.
         */
        private int shiftFromGMT_;

        public static final class TimeZoneInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private TimeZoneInfoBuilder() {
                super(TimeZoneInfo.getDefaultInstance());
            }

            TimeZoneInfoBuilder(int n) {
                this();
            }

            /**
             * The value goes straight into the int field with no range check.
             */
            public final void setShiftFromGMT(int shiftFromGMT) {
                s();
                TimeZoneInfo.setShiftFromGMT((TimeZoneInfo) instance, shiftFromGMT);
            }

            public final void setName(String s) {
                s();
                TimeZoneInfo.setName((TimeZoneInfo) instance, s);
            }
        }

        static {
            // Registers the default instance, with shiftFromGMT_ 0 and name_ empty.
            GeneratedMessageLite.registerDefaultInstance(TimeZoneInfo.class, DEFAULT_INSTANCE = new TimeZoneInfo());
        }

        private TimeZoneInfo() {}

        static void setShiftFromGMT(final TimeZoneInfo timeZoneInfo, final int shiftFromGMT_) {
            timeZoneInfo.shiftFromGMT_ = shiftFromGMT_;
        }

        /**
         * Rejects a null name with NullPointerException before writing, so name_ stays non-null.
         */
        static void setName(final TimeZoneInfo timeZoneInfo, final String name_) {
            timeZoneInfo.getClass();
            name_.getClass();
            timeZoneInfo.name_ = name_;
        }

        static TimeZoneInfo getDefaultInstance() {
            return TimeZoneInfo.DEFAULT_INSTANCE;
        }

        public static TimeZoneInfoBuilder newBuilder() {
            return (TimeZoneInfoBuilder) TimeZoneInfo.DEFAULT_INSTANCE.s();
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
            switch (methodToInvoke.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    return GeneratedMessageLite.newMessageInfo(TimeZoneInfo.DEFAULT_INSTANCE, "", new Object[]{"shiftFromGMT_", "name_"});
                }
                case 3: {
                    return new TimeZoneInfo();
                }
                case 4: {
                    return new TimeZoneInfoBuilder(0);
                }
                case 5: {
                    return TimeZoneInfo.DEFAULT_INSTANCE;
                }
                case 6: {
                    // Lazy parser creation for TimeZoneInfo, using the same double-check on
                    // TimeZoneInfo.class.
                    final Parser parser = TimeZoneInfo.PARSER;
                    if (parser == null) {
                        synchronized (TimeZoneInfo.class) {
                            final Parser parser2 = TimeZoneInfo.PARSER;
                            if (parser2 == null) {
                                final GeneratedMessageLite.DefaultInstanceBasedParser parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser(TimeZoneInfo.DEFAULT_INSTANCE);
                                final Parser parser4 = TimeZoneInfo.PARSER = parser3;
                                return parser4;
                            }
                            return parser2;
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
    }

    /**
     * Widget numbers stored in Preferences. FLIGHTS_AND_LOYALTY is 0; UNRECOGNIZED(-1) is what the
     * Preferences converter returns for any other stored number.
     */
    public enum AppWidget implements Internal.EnumLite {
        FLIGHTS_AND_LOYALTY(0),
        UNRECOGNIZED(-1);
        
        private final int number;

        private AppWidget(final int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            // Because the converter maps unknown numbers to UNRECOGNIZED, passing a read-back list
            // into setAppWidgets fails here if it holds an unknown entry.
            if (this == AppWidget.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }
    }

    static {
        // Registers the envelope's default instance, with all sub-messages null and version_
        // empty.
        GeneratedMessageLite.registerDefaultInstance(AppEnvelope.class, DEFAULT_INSTANCE = new AppEnvelope());
    }

    private AppEnvelope() {}

    /**
     * Stores the Preferences reference without checking it. The envelope must be non-null, or
     * getClass throws NullPointerException.
     */
    static void setPreferences(final AppEnvelope appEnvelope, final Preferences preferences_) {
        appEnvelope.getClass();
        appEnvelope.preferences_ = preferences_;
    }

    static void setClient(final AppEnvelope appEnvelope, final ClientInfo client_) {
        appEnvelope.getClass();
        appEnvelope.client_ = client_;
    }

    static void setRequest(final AppEnvelope appEnvelope, final AuthRequest request_) {
        appEnvelope.getClass();
        appEnvelope.request_ = request_;
    }

    /**
     * Writes the fixed string "1.0" into version_. This is the only write to version_, and
     * clearVersion is its only caller.
     */
    static void setDefaultVersion(final AppEnvelope appEnvelope) {
        appEnvelope.getClass();
        appEnvelope.version_ = "1.0";
    }

    static void setApp(final AppEnvelope appEnvelope, final AppInfo app_) {
        appEnvelope.getClass();
        appEnvelope.app_ = app_;
    }

    static AppEnvelope getDefaultInstance() {
        return AppEnvelope.DEFAULT_INSTANCE;
    }

    public static AppEnvelopeBuilder newBuilder() {
        return (AppEnvelopeBuilder) AppEnvelope.DEFAULT_INSTANCE.s();
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Runtime field layout, in the same ascending field-number order as the constants
                // at the top of the class.
                return GeneratedMessageLite.newMessageInfo(AppEnvelope.DEFAULT_INSTANCE, "", new Object[]{"version_", "app_", "client_", "request_", "preferences_"});
            }
            case 3: {
                return new AppEnvelope();
            }
            case 4: {
                return new AppEnvelopeBuilder(0);
            }
            case 5: {
                return AppEnvelope.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazy parser creation for AppEnvelope, using the same double-check on
                // AppEnvelope.class.
                final Parser parser = AppEnvelope.PARSER;
                if (parser == null) {
                    synchronized (AppEnvelope.class) {
                        final Parser parser2 = AppEnvelope.PARSER;
                        if (parser2 == null) {
                            final GeneratedMessageLite.DefaultInstanceBasedParser parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser(AppEnvelope.DEFAULT_INSTANCE);
                            final Parser parser4 = AppEnvelope.PARSER = parser3;
                            return parser4;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
