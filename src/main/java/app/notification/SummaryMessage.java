/*
 * Protobuf-lite message wrapping one HomeScreenMessage as field 1. newInstance and defaultInstance
 * return the same shared default, which NotificationsMessage.getSummary uses when its own field is
 * unset. getSummary in turn substitutes HomeScreenMessage's default. A chain of getters starting
 * from an empty NotificationsMessage therefore ends in default values rather than null.
 */
package app.notification;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SummaryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static final SummaryMessage DEFAULT_INSTANCE;
    public static final int SUMMARY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * Null until parsing sets it; read it through getSummary, which never returns null.
     */
    private HomeScreenMessage summary_;
    
    static {
        final SummaryMessage defaultInstance = new SummaryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SummaryMessage.class, defaultInstance);
    }
    
    private SummaryMessage() {
    }
    
    static SummaryMessage defaultInstance() {
        return SummaryMessage.DEFAULT_INSTANCE;
    }
    
    /**
     * Returns the shared default on every call; it is the same object as defaultInstance.
     */
    public static SummaryMessage newInstance() {
        return SummaryMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser parser() {
        // getParserForType reaches the ordinal 6 branch of dynamicMethod, which creates the parser
        // on first use and caches it.
        return SummaryMessage.DEFAULT_INSTANCE.getParserForType();
    }
    
    public final HomeScreenMessage getSummary() {
        HomeScreenMessage defaultInstance;
        if (this.summary_ == null) {
            defaultInstance = HomeScreenMessage.getDefaultInstance();
        }
        else {
            defaultInstance = this.summary_;
        }
        return defaultInstance;
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile PARSER, so concurrent first calls still
                // end up with one shared parser.
                if ((parser = SummaryMessage.PARSER) == null) {
                    synchronized (SummaryMessage.class) {
                        parser = SummaryMessage.PARSER;
                        if (parser == null) {
                            parser = (SummaryMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(SummaryMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SummaryMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder(0);
            }
            case 3: {
                return new SummaryMessage();
            }
            case 2: {
                // Lists a single name because the message has one field; it must match the Java
                // field name summary_ exactly.
                return GeneratedMessageLite.newMessageInfo(SummaryMessage.DEFAULT_INSTANCE, "", new Object[] { "summary_" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    /**
     * Builder with no setters, seeded with SummaryMessage's default instance. The int constructor
     * ignores its argument.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
    {
        private Builder() {
            super(SummaryMessage.defaultInstance());
        }
        
        Builder(int i) {
            this();
        }
    }
}
