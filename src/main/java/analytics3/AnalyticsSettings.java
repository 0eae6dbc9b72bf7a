/*
 * Protobuf-lite message holding a string id and a repeated list of AnalyticsEvent messages. The
 * static initializer creates one default instance and registers it with the runtime. The runtime
 * then reaches the class through the dispatch method t, which maps each operation ordinal to one
 * of several results: message info, a new instance, a builder, the default instance or a lazily
 * built parser. Fields are only read here, and the getters hand back the stored list and string as
 * they are.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AnalyticsSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ANALYTICSEVENTS_FIELD_NUMBER = 2;
    private static final AnalyticsSettings DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Null until the parser ordinal is first requested, then cached; volatile so the
     * double-checked lock below sees a fully built parser from another thread.
     */
    private static volatile Parser PARSER;
    /**
     * Starts as the shared empty protobuf list, so a fresh or default message never holds null
     * here.
     */
    private Internal.ProtobufList analyticsEvents_ = GeneratedMessageLite.emptyProtobufList();
    private String id_ = "";

    public static final class AnalyticsSettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private AnalyticsSettingsBuilder() {
            // Every builder starts from the single registered default instance.
            super(AnalyticsSettings.getDefaultInstanceForBuilder());
        }

        AnalyticsSettingsBuilder(int i) {
            this();
        }
    }

    static {
        AnalyticsSettings analyticsSettings = new AnalyticsSettings();
        DEFAULT_INSTANCE = analyticsSettings;
        // Registration must happen once, before any parse or builder call, so it runs in the
        // static initializer right after the instance is built.
        GeneratedMessageLite.registerDefaultInstance(AnalyticsSettings.class, analyticsSettings);
    }

    private AnalyticsSettings() {
    }

    static AnalyticsSettings getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static AnalyticsSettings getDefaultInstance() {
        return analytics3.AnalyticsSettings.DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList getAnalyticsEvents() {
        return this.analyticsEvents_;
    }

    public final String getId() {
        return this.id_;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        // Ordinal 0 skips every branch and returns byte 1 without checking any field.
        if (method.ordinal() != 0) {
            if (method.ordinal() == 1) {
                return null;
            }
            if (method.ordinal() == 2) {
                // Field names are listed with AnalyticsEvent.class right after the repeated field,
                // so the runtime knows the element type of analyticsEvents_.
                Object[] fields = {"id_", "analyticsEvents_", AnalyticsEvent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            if (method.ordinal() == 3) {
                return new analytics3.AnalyticsSettings();
            }
            if (method.ordinal() == 4) {
                return new AnalyticsSettingsBuilder(0);
            }
            if (method.ordinal() == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method.ordinal() == 6) {
                // Double-checked locking: PARSER is read again inside the lock so two racing
                // threads end up sharing one parser instead of each building its own.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnalyticsSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any ordinal above 6 is rejected.
            throw new UnsupportedOperationException();
        }
        return (byte) 1;
    }
}
