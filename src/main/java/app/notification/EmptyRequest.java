/*
 * Protobuf-lite message with no fields, so every instance encodes to zero bytes. Its single
 * default instance is registered with the runtime when the class loads. Builders, the parser and
 * new mutable instances are all produced by dynamicMethod, which the runtime calls with a
 * MethodToInvoke value.
 */
package app.notification;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static final EmptyRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    static {
        final EmptyRequest defaultInstance = new EmptyRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class, defaultInstance);
    }
    
    private EmptyRequest() {
    }
    
    static EmptyRequest defaultInstance() {
        return EmptyRequest.DEFAULT_INSTANCE;
    }
    
    /**
     * createBuilder asks dynamicMethod for NEW_BUILDER, which reaches the ordinal 4 case and
     * returns a Builder seeded with the default instance.
     */
    public static Builder newBuilder() {
        return (Builder)EmptyRequest.DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method) {
        // Ordinals follow MethodToInvoke's declaration order, from 0 (get memoized is-initialized)
        // up to 6 (get parser). Case 0 always answers 1, meaning initialized, and case 1 drops the
        // value it is given, since there are no required fields to check.
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile field builds the parser only once even
                // when threads race. The second read inside the lock stops a late thread from
                // replacing a parser another thread already stored.
                if ((parser = EmptyRequest.PARSER) == null) {
                    synchronized (EmptyRequest.class) {
                        parser = EmptyRequest.PARSER;
                        if (parser == null) {
                            parser = (EmptyRequest.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(EmptyRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return EmptyRequest.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder(0);
            }
            case 3: {
                return new EmptyRequest();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(EmptyRequest.DEFAULT_INSTANCE, "\0\0", null);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
    {
        private Builder() {
            super(EmptyRequest.defaultInstance());
        }
        
        Builder(int i) {
            this();
        }
    }
}
