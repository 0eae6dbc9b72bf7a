/*
 * Protobuf lite message with two maps from strings to AnalyticsEvent messages: screenNames in
 * field 1 and actions in field 2. Getters wrap each map in a read-only view, and the message info
 * pairs each map field with a default entry giving its key and value types. The default entries
 * sit in nested holder classes, so each is created only when its holder is first used.
 */
package app.proto4;

import app.analytics5.AnalyticsEvent;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class ScreenActions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACTIONS_FIELD_NUMBER = 2;
    private static final ScreenActions DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SCREENNAMES_FIELD_NUMBER = 1;
    /**
     * Both maps start as the library's shared empty map field, so an unset map reads as empty,
     * never null.
     */
    private MapFieldLite actions_ = MapFieldLite.emptyMapField();
    private MapFieldLite screenNames_ = MapFieldLite.emptyMapField();

    public static final class ScreenActionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ScreenActionsBuilder() {
            super(ScreenActions.defaultInstance());
        }

        ScreenActionsBuilder(int i) {
            this();
        }
    }

    private static final class ActionsDefaultEntry {
        /**
         * Key type STRING and value type MESSAGE, with AnalyticsEvent's default instance as the
         * value default.
         */
        static final MapEntryLite defaultEntry = MapEntryLite.d(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, AnalyticsEvent.getDefaultInstance());
    }

    private static final class ScreenNamesDefaultEntry {
        /**
         * Same key and value types as the actions entry, but a separate object used for the
         * screen-name map.
         */
        static final MapEntryLite defaultEntry = MapEntryLite.d(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, AnalyticsEvent.getDefaultInstance());
    }

    static {
        ScreenActions screenActions = new ScreenActions();
        DEFAULT_INSTANCE = screenActions;
        GeneratedMessageLite.registerDefaultInstance(ScreenActions.class, screenActions);
    }

    private ScreenActions() {
    }

    static ScreenActions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScreenActions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Map<String, AnalyticsEvent> getActionsMap() {
        // Callers cannot modify the view, but it reflects the underlying map rather than holding a
        // snapshot.
        return Collections.unmodifiableMap(this.actions_);
    }

    public final Map<String, AnalyticsEvent> getScreenNamesMap() {
        return Collections.unmodifiableMap(this.screenNames_);
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Order follows field numbers: screenNames_ with its entry for field 1, then
                // actions_ with its entry for field 2.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"screenNames_", ScreenNamesDefaultEntry.defaultEntry, "actions_", ActionsDefaultEntry.defaultEntry});
            case 3:
                return new ScreenActions();
            case 4:
                return new ScreenActionsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Second check under the lock keeps racing threads from each creating a
                    // parser.
                    synchronized (ScreenActions.class) {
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
