/*
 * Defines a protobuf-lite message holding one AlertBanner in field 1. The static block creates the
 * shared DEFAULT_INSTANCE at class load. parser() and the Builder both start from that instance,
 * so the block must run before either is used. The runtime drives the class through t, which
 * answers each MethodToInvoke request by its ordinal and builds one parser on first demand.
 */
package app.proto2;

import app.messages.AlertBanner;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * AlertMessage — message with a single message field {@code alert} (field 1).
 */
public final class AlertMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ALERT_FIELD_NUMBER = 1;
    private static final AlertMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Null until set; getAlert hides that by substituting the AlertBanner default, so callers
     * never see null.
     */
    private AlertBanner alert_;

    private AlertMessage() {
    }

    static {
        AlertMessage alertMessage = new AlertMessage();
        DEFAULT_INSTANCE = alertMessage;
        // DEFAULT_INSTANCE is assigned before registration, so it is never null once
        // GeneratedMessageLite can look the class up.
        GeneratedMessageLite.registerDefaultInstance(AlertMessage.class, alertMessage);
    }

    static AlertMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final AlertBanner getAlert() {
        AlertBanner banner = this.alert_;
        return banner == null ? AlertBanner.getDefaultInstance() : banner;
    }

    @Override
    protected final Object t(MethodToInvoke method) {
        int ordinal = method.ordinal();
        // Ordinal 0 asks for the memoized initialized state; returning 1 reports the message as
        // initialized.
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // The name array ties the alert_ field to the layout the runtime parses and
            // serializes.
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"alert_"});
        }
        if (ordinal == 3) {
            return new AlertMessage();
        }
        if (ordinal == 4) {
            return new Builder(0);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
            // recheck inside stops two threads from each storing a parser.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (AlertMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(AlertMessage.getDefaultInstance());
        }

        /**
         * The int argument is ignored; it only gives t a non-private constructor to call.
         */
        Builder(int i) {
            this();
        }
    }
}
