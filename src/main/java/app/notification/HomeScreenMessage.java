/*
 * Protobuf-lite message with an unread count, two enum fields stored as raw ints, three
 * sub-messages (DaltabexMessage, FlightsMessage, PriroRenMessage) and an analytics event. The
 * getters never return null. An unset message field yields that type's shared default instance,
 * and an enum number outside the known values yields UNRECOGNIZED. The field layout is declared
 * once, in the ordinal 2 branch of dynamicMethod, which the runtime uses to parse and serialize.
 * The builder has no setters, so populated instances come from parsing.
 */
package app.notification;

import app.analytics5.AnalyticsEvent;

import ui.layout.Widget;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HomeScreenMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    /**
     * Registered at class load. SummaryMessage.getSummary returns it when its own field is unset.
     */
    private static final HomeScreenMessage DEFAULT_INSTANCE;
    /**
     * The field numbers 1 to 7 follow the order of the names passed to newMessageInfo:
     * unreadCount_ 1, priority_ 2, defaultTab_ 3, flights_ 4, daltabex_ 5, priroRen_ 6,
     * notificationIconTapAnalyticsEvent_ 7.
     */
    public static final int DALTABEX_FIELD_NUMBER = 5;
    public static final int DEFAULTTAB_FIELD_NUMBER = 3;
    public static final int FLIGHTS_FIELD_NUMBER = 4;
    public static final int NOTIFICATIONICONTAPANALYTICSEVENT_FIELD_NUMBER = 7;
    public static final int PRIROREN_FIELD_NUMBER = 6;
    public static final int PRIORITY_FIELD_NUMBER = 2;
    public static final int UNREADCOUNT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * The message-typed fields stay null until parsed input sets them. The getters below
     * substitute defaults, so null never reaches callers.
     */
    private DaltabexMessage daltabex_;
    /**
     * Holds the raw DefaultTab number rather than the enum, so a number outside the enum survives
     * parsing and reserialization instead of being lost.
     */
    private int defaultTab_;
    private FlightsMessage flights_;
    private AnalyticsEvent notificationIconTapAnalyticsEvent_;
    private PriroRenMessage priroRen_;
    /**
     * Holds the raw Priority number; getPriority decodes it.
     */
    private int priority_;
    private int unreadCount_;
    
    static {
        final HomeScreenMessage defaultInstance = new HomeScreenMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HomeScreenMessage.class, defaultInstance);
    }
    
    private HomeScreenMessage() {
    }
    
    static HomeScreenMessage defaultInstance() {
        return HomeScreenMessage.DEFAULT_INSTANCE;
    }
    
    public static HomeScreenMessage getDefaultInstance() {
        return HomeScreenMessage.DEFAULT_INSTANCE;
    }
    
    /**
     * When the field is unset this returns DaltabexMessage.newInstance(), which is the shared
     * default rather than a new object. An unset field and one set to an empty message therefore
     * read the same.
     */
    public final DaltabexMessage getDaltabex() {
        DaltabexMessage newInstance;
        if (this.daltabex_ == null) {
            newInstance = DaltabexMessage.newInstance();
        }
        else {
            newInstance = this.daltabex_;
        }
        return newInstance;
    }
    
    /**
     * Maps 0 to Flights and 1 to Daltabex. Any other stored number, for example 7, gives null in
     * the first pass and then UNRECOGNIZED, so the result is never null.
     */
    public final DefaultTab getDefaultTab() {
        DefaultTab defaultTab;
        if (this.defaultTab_ != 0) {
            if (this.defaultTab_ != 1) {
                defaultTab = null;
            }
            else {
                defaultTab = HomeScreenMessage.DefaultTab.Daltabex;
            }
        }
        else {
            defaultTab = HomeScreenMessage.DefaultTab.Flights;
        }
        DefaultTab unrecognized = defaultTab;
        if (defaultTab == null) {
            unrecognized = HomeScreenMessage.DefaultTab.UNRECOGNIZED;
        }
        return unrecognized;
    }
    
    public final FlightsMessage getFlights() {
        FlightsMessage newInstance;
        if (this.flights_ == null) {
            newInstance = FlightsMessage.newInstance();
        }
        else {
            newInstance = this.flights_;
        }
        return newInstance;
    }
    
    /**
     * Falls back to AnalyticsEvent's shared default instance when the event was never set.
     */
    public final AnalyticsEvent getNotificationIconTapAnalyticsEvent() {
        AnalyticsEvent event;
        if (this.notificationIconTapAnalyticsEvent_ == null) {
            event = AnalyticsEvent.getDefaultInstance();
        }
        else {
            event = this.notificationIconTapAnalyticsEvent_;
        }
        return event;
    }
    
    /**
     * An unset field gives PriroRenMessage's default, whose oneof case is 0, so
     * getAvailableOrUnavailable on it yields the ContentItem default.
     */
    public final PriroRenMessage getPriroRen() {
        PriroRenMessage defaultInstance;
        if (this.priroRen_ == null) {
            defaultInstance = PriroRenMessage.getDefaultInstance();
        }
        else {
            defaultInstance = this.priroRen_;
        }
        return defaultInstance;
    }
    
    /**
     * Same decoding as getDefaultTab: 0 gives Normal, 1 gives Disrupt, and anything else, such as
     * 2 or -1, gives UNRECOGNIZED.
     */
    public final Priority getPriority() {
        Priority priority;
        if (this.priority_ != 0) {
            if (this.priority_ != 1) {
                priority = null;
            }
            else {
                priority = Priority.Disrupt;
            }
        }
        else {
            priority = Priority.Normal;
        }
        Priority unrecognized = priority;
        if (priority == null) {
            unrecognized = Priority.UNRECOGNIZED;
        }
        return unrecognized;
    }
    
    /**
     * A plain scalar with no presence tracking: it returns 0 both when the field is unset and when
     * it was sent as zero.
     */
    public final int getUnreadCount() {
        return this.unreadCount_;
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method) {
        // Dispatches on the MethodToInvoke ordinal: 6 parser, 5 default instance, 4 new builder, 3
        // new mutable instance, 2 field layout, 1 set memoized initialized (ignored), 0 get
        // memoized initialized (always 1).
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile PARSER, so the parser is created once and
                // then shared by all threads.
                if ((parser = HomeScreenMessage.PARSER) == null) {
                    synchronized (HomeScreenMessage.class) {
                        parser = HomeScreenMessage.PARSER;
                        if (parser == null) {
                            parser = (HomeScreenMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(HomeScreenMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return HomeScreenMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder(0);
            }
            case 3: {
                return new HomeScreenMessage();
            }
            case 2: {
                // The names must match the Java field names exactly and follow field-number order,
                // because the runtime looks the fields up by name. Renaming a field without
                // updating this list breaks parsing.
                return GeneratedMessageLite.newMessageInfo(HomeScreenMessage.DEFAULT_INSTANCE, "", new Object[] { "unreadCount_", "priority_", "defaultTab_", "flights_", "daltabex_", "priroRen_", "notificationIconTapAnalyticsEvent_" });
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
     * Nested message with an unread count (field 1) and a repeated Widget list (field 2). The list
     * starts as the shared empty protobuf list, so getWidgets never returns null, even on the
     * default instance.
     */
    public static final class DaltabexMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
    {
        private static final DaltabexMessage DEFAULT_INSTANCE;
        public static final int UNREADCOUNT_FIELD_NUMBER = 1;
        public static final int WIDGETS_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        private int unreadCount_;
        private Internal.ProtobufList widgets_;
        
        static {
            final DaltabexMessage defaultInstance = new DaltabexMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DaltabexMessage.class, defaultInstance);
        }
        
        private DaltabexMessage() {
            this.widgets_ = GeneratedMessageLite.emptyProtobufList();
        }
        
        static DaltabexMessage defaultInstance() {
            return DaltabexMessage.DEFAULT_INSTANCE;
        }
        
        /**
         * Returns the shared default on every call; it is the same object that defaultInstance
         * returns.
         */
        public static DaltabexMessage newInstance() {
            return DaltabexMessage.DEFAULT_INSTANCE;
        }
        
        public final int getUnreadCount() {
            return this.unreadCount_;
        }
        
        /**
         * Returns the internal list itself, not a copy.
         */
        public final Internal.ProtobufList getWidgets() {
            return this.widgets_;
        }
        
        @Override
        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 6: {
                    Parser parser;
                    if ((parser = DaltabexMessage.PARSER) == null) {
                        synchronized (DaltabexMessage.class) {
                            parser = DaltabexMessage.PARSER;
                            if (parser == null) {
                                parser = (DaltabexMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DaltabexMessage.DEFAULT_INSTANCE));
                            }
                        }
                    }
                    return parser;
                }
                case 5: {
                    return DaltabexMessage.DEFAULT_INSTANCE;
                }
                case 4: {
                    return new Builder(0);
                }
                case 3: {
                    return new DaltabexMessage();
                }
                case 2: {
                    // Widget.class follows widgets_ to tell the runtime the element type of the
                    // repeated message field.
                    return GeneratedMessageLite.newMessageInfo(DaltabexMessage.DEFAULT_INSTANCE, "", new Object[] { "unreadCount_", "widgets_", Widget.class });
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
         * Builder with no setters. The private constructor seeds it with DaltabexMessage's default
         * instance. The int constructor ignores its argument and is the one that dynamicMethod's
         * ordinal 4 case calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
        {
            private Builder() {
                super(DaltabexMessage.defaultInstance());
            }
            
            Builder(int i) {
                this();
            }
        }
    }
    
    /**
     * Builder with no setters, seeded with HomeScreenMessage's default instance. dynamicMethod's
     * ordinal 4 case creates it through the int constructor, whose argument is ignored.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
    {
        private Builder() {
            super(HomeScreenMessage.defaultInstance());
        }
        
        Builder(int i) {
            this();
        }
    }
    
    /**
     * Has the same layout as DaltabexMessage: an unread count as field 1 and a repeated Widget
     * list as field 2. The list starts empty and non-null, and newInstance returns the shared
     * default.
     */
    public static final class FlightsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
    {
        private static final FlightsMessage DEFAULT_INSTANCE;
        public static final int UNREADCOUNT_FIELD_NUMBER = 1;
        public static final int WIDGETS_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        private int unreadCount_;
        private Internal.ProtobufList widgets_;
        
        static {
            final FlightsMessage defaultInstance = new FlightsMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FlightsMessage.class, defaultInstance);
        }
        
        private FlightsMessage() {
            this.widgets_ = GeneratedMessageLite.emptyProtobufList();
        }
        
        static FlightsMessage defaultInstance() {
            return FlightsMessage.DEFAULT_INSTANCE;
        }
        
        public static FlightsMessage newInstance() {
            return FlightsMessage.DEFAULT_INSTANCE;
        }
        
        public final int getUnreadCount() {
            return this.unreadCount_;
        }
        
        public final Internal.ProtobufList getWidgets() {
            return this.widgets_;
        }
        
        @Override
        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 6: {
                    Parser parser;
                    if ((parser = FlightsMessage.PARSER) == null) {
                        synchronized (FlightsMessage.class) {
                            parser = FlightsMessage.PARSER;
                            if (parser == null) {
                                parser = (FlightsMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(FlightsMessage.DEFAULT_INSTANCE));
                            }
                        }
                    }
                    return parser;
                }
                case 5: {
                    return FlightsMessage.DEFAULT_INSTANCE;
                }
                case 4: {
                    return new Builder(0);
                }
                case 3: {
                    return new FlightsMessage();
                }
                case 2: {
                    // Uses the same name list as DaltabexMessage, but as a separate class it has
                    // its own default instance and its own cached parser.
                    return GeneratedMessageLite.newMessageInfo(FlightsMessage.DEFAULT_INSTANCE, "", new Object[] { "unreadCount_", "widgets_", Widget.class });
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
         * Builder with no setters, seeded with FlightsMessage's default instance. The int
         * constructor ignores its argument.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
        {
            private Builder() {
                super(FlightsMessage.defaultInstance());
            }
            
            Builder(int i) {
                this();
            }
        }
    }
    
    /**
     * Open enum for defaultTab_: Flights is 0 and Daltabex is 1. UNRECOGNIZED (-1) stands for any
     * other stored number, which getDefaultTab maps to it.
     */
    public enum DefaultTab implements Internal.EnumLite
    {
        Flights(0), 
        Daltabex(1), 
        UNRECOGNIZED(-1);
        
        private final int value;
        
        private DefaultTab(final int value) {
            this.value = value;
        }
        
        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no number of its own on the wire, so asking for one throws instead
            // of returning -1.
            if (this == DefaultTab.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
    }
}
