/*
 * Holds two optional PropertyFilterMessage sub-messages, analytics properties and app feedback
 * properties, as a protobuf-lite message. The class has no setters, so its values arrive by
 * parsing through getParser. The static block creates the single default instance and registers it
 * with the library; the Builder starts from that instance, and t answers the library's requests
 * for schema, new instances, builders and the parser. Both getters fall back to
 * PropertyFilterMessage's default instance, so callers never get null for an absent sub-message.
 */
package app.analytics5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PropertiesContainer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * These are the wire tags of the two sub-messages; changing either one stops data already
     * encoded with the old tag from being read into that field.
     */
    public static final int ANALYTICSPROPERTIES_FIELD_NUMBER = 1;
    public static final int APPFEEDBACKPROPERTIES_FIELD_NUMBER = 2;
    private static final PropertiesContainer DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private PropertyFilterMessage analyticsProperties_;
    private PropertyFilterMessage appFeedbackProperties_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(getDefaultInstanceInternal());
        }

        Builder(int unused) {
            this();
        }
    }

    static {
        PropertiesContainer propertiesContainer = new PropertiesContainer();
        DEFAULT_INSTANCE = propertiesContainer;
        GeneratedMessageLite.registerDefaultInstance(PropertiesContainer.class, propertiesContainer);
    }

    private PropertiesContainer() {
    }

    /**
     * Lets the nested Builder reach DEFAULT_INSTANCE from its constructor.
     */
    static PropertiesContainer getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static Parser getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final PropertyFilterMessage getAnalyticsProperties() {
        PropertyFilterMessage propertyFilterMessage = this.analyticsProperties_;
        // A null field means the sub-message was absent from the parsed data; the shared default
        // instance is returned in its place, with an empty map and an empty list.
        return propertyFilterMessage == null ? PropertyFilterMessage.getDefaultInstance() : propertyFilterMessage;
    }

    public final PropertyFilterMessage getAppFeedbackProperties() {
        PropertyFilterMessage propertyFilterMessage = this.appFeedbackProperties_;
        return propertyFilterMessage == null ? PropertyFilterMessage.getDefaultInstance() : propertyFilterMessage;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method_to_invoke) {
        // Switches on the ordinal of the library's MethodToInvoke: 0 reports the message as always
        // initialized, 1 ignores the memoized value, 2 gives the schema, 3 and 4 make a blank
        // instance and a builder, 5 the shared default, and 6 the parser.
        switch (method_to_invoke.ordinal()) {
            case 0: 
                return Byte.valueOf((byte) 1);
            case 1: 
                return null;
            case 2: 
                // The library finds these fields by name, so renaming analyticsProperties_ or
                // appFeedbackProperties_ without updating this array breaks parsing.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"analyticsProperties_", "appFeedbackProperties_"});
            case 3: 
                return new PropertiesContainer();
            case 4: 
                return new Builder(0);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                Parser parser;
                parser = PARSER;
                // Double-checked: the volatile read skips the lock once a parser exists, and the
                // re-read under the class lock stops two threads that both saw null from each
                // creating and storing one.
                if (parser == null) {
                    synchronized (PropertiesContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(PropertiesContainer.DEFAULT_INSTANCE);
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
