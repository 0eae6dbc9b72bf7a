/*
 * Protobuf-lite message carrying a single AlertBanner result as field 1. getResult returns
 * AlertBanner's default instance while the field is null, and parser() gives the parser that t
 * builds on first request and keeps in the volatile PARSER. Builders start from the default
 * instance registered in the static block.
 */
package app.proto3;

import app.messages.AlertBanner;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusResult extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final StatusResult DEFAULT_INSTANCE;
    public static final int RESULT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private AlertBanner result_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(StatusResult.defaultInstance());
        }

        Builder(int i) {
            this();
        }

    }

    static {
        // Registration with GeneratedMessageLite must happen at class load, before any builder or
        // parser is asked for, since both start from DEFAULT_INSTANCE.
        StatusResult result = new StatusResult();
        DEFAULT_INSTANCE = result;
        GeneratedMessageLite.registerDefaultInstance(StatusResult.class, result);
    }

    private StatusResult() {
        super();
    }

    static StatusResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {

        // Goes through getParserForType, which lands in case 6 of t, so every caller gets the same
        // cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }



    public final AlertBanner getResult() {
        AlertBanner result = this.result_;
        return result == null ? AlertBanner.getDefaultInstance() : result;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {

        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                 Object[] objects = new Object[] { "result_" };

                 return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                 return new StatusResult();
            case 4:
                 return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked volatile read returns an existing parser; otherwise the class lock
                // and a second check ensure only one DefaultInstanceBasedParser is made.
                Parser parser = PARSER;
                if (parser != null) {

                    return parser;

                } else {

                    synchronized (StatusResult.class) {

                        parser = PARSER;
                        if (parser == null) {

                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                        return parser;
                    }
                }

            default:
                throw new UnsupportedOperationException();
        }
    }
}
