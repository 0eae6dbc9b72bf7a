/*
 * Protobuf-lite message holding a SummaryMessage as field 1 and a repeated list of Notification2
 * messages as field 2. The list starts as the shared empty protobuf list, and the summary getter
 * falls back to SummaryMessage's shared default, so neither getter returns null. Parsing goes
 * through parser(), which reaches the lazily built parser in dynamicMethod. The builder offers no
 * setters.
 */
package app.notification;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static final NotificationsMessage DEFAULT_INSTANCE;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 2;
    public static final int SUMMARY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList notifications_;
    private SummaryMessage summary_;
    
    static {
        final NotificationsMessage defaultInstance = new NotificationsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationsMessage.class, defaultInstance);
    }
    
    /**
     * Starting from emptyProtobufList keeps getNotifications non-null, both for the default
     * instance and for parsed input that has no notifications.
     */
    private NotificationsMessage() {
        this.notifications_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    static NotificationsMessage defaultInstance() {
        return NotificationsMessage.DEFAULT_INSTANCE;
    }
    
    /**
     * getParserForType asks dynamicMethod for the parser, so the first call builds it and later
     * calls reuse the cached one.
     */
    public static Parser parser() {
        return NotificationsMessage.DEFAULT_INSTANCE.getParserForType();
    }
    
    /**
     * Returns the internal list itself, not a copy. The element type is declared only on this
     * return type, because the field is a raw ProtobufList.
     */
    public final Internal.ProtobufList<Notification2> getNotifications() {
        return this.notifications_;
    }
    
    public final SummaryMessage getSummary() {
        SummaryMessage newInstance;
        // An unset summary gives SummaryMessage.newInstance(), its shared default. So
        // getSummary().getSummary() still yields HomeScreenMessage's default instead of null.
        if (this.summary_ == null) {
            newInstance = SummaryMessage.newInstance();
        }
        else {
            newInstance = this.summary_;
        }
        return newInstance;
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile PARSER, so the parser is created once
                // even under concurrent first use.
                if ((parser = NotificationsMessage.PARSER) == null) {
                    synchronized (NotificationsMessage.class) {
                        parser = NotificationsMessage.PARSER;
                        if (parser == null) {
                            parser = (NotificationsMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(NotificationsMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return NotificationsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder(0);
            }
            case 3: {
                return new NotificationsMessage();
            }
            case 2: {
                // Notification2.class follows notifications_ to give the runtime the element type
                // of the repeated field.
                return GeneratedMessageLite.newMessageInfo(NotificationsMessage.DEFAULT_INSTANCE, "", new Object[] { "summary_", "notifications_", Notification2.class });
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
            super(NotificationsMessage.defaultInstance());
        }
        
        Builder(int i) {
            this();
        }
    }
}
