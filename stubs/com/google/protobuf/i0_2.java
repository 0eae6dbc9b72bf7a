/*
 * Shrunk name of protobuf-javalite's Timestamp (google.protobuf.Timestamp: seconds and nanos since
 * the epoch), a message on the stand-in GeneratedMessageLite. F is getDefaultInstance.
 */
package com.google.protobuf;

public final class i0_2 extends GeneratedMessageLite<i0_2, i0_2.Builder> implements MessageLiteOrBuilder {
    public static final int SECONDS_FIELD_NUMBER = 1;
    public static final int NANOS_FIELD_NUMBER = 2;
    private static final i0_2 DEFAULT_INSTANCE;
    private static volatile Parser<i0_2> PARSER;

    private long seconds_;
    private int nanos_;

    static {
        DEFAULT_INSTANCE = new i0_2();
        registerDefaultInstance(i0_2.class, DEFAULT_INSTANCE);
    }

    private i0_2() {
    }

    public long getSeconds() {
        return seconds_;
    }

    public int getNanos() {
        return nanos_;
    }

    public static i0_2 F() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"seconds_", "nanos_"});
            case NEW_MUTABLE_INSTANCE:
                return new i0_2();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Unlike protobuf's Timestamp, no class lock guards this, so concurrent first
                // calls may each make a parser.
                if (PARSER == null) {
                    PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Unlike protobuf's Timestamp.Builder, it has no setSeconds or setNanos.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<i0_2, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
