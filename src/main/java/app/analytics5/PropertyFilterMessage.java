/*
 * Represents a filter as a map from string keys to TextOrNumber values plus a repeated list field,
 * in protobuf-lite form. The constructor gives each instance an empty map and an empty list. The
 * map getter exposes its map without allowing writes. t supplies the schema, in which the map's
 * key and value types come from the lazily loaded MapEntryHolder. One default instance, registered
 * in the static block, backs the Builder, getDefaultInstance and PropertiesContainer's getters.
 */
package app.analytics5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class PropertyFilterMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PropertyFilterMessage DEFAULT_INSTANCE;
    /**
     * Tag 2 holds the list and tag 1 holds the map; these numbers, not the order of fields in the
     * class, decide how data is encoded.
     */
    public static final int EXLUDEDPROPERTIES_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PROPERTIES_FIELD_NUMBER = 1;
    private Internal.ProtobufList exludedProperties_;
    private MapFieldLite properties_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(getDefaultInstanceInternal());
        }

        Builder(int unused) {
            this();
        }
    }

    /**
     * The JVM initializes this holder only when metadata is first read, which happens when t
     * builds the schema in case 2, so loading this class alone does not need TextOrNumber's
     * default instance.
     */
    private static final class MapEntryHolder {
        static final MapEntryLite metadata;

        static {
            // Key type STRING and value type MESSAGE, with TextOrNumber's default instance,
            // describe the entries: each key is a string and each value a TextOrNumber.
            metadata = MapEntryLite.d(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, TextOrNumber.getDefaultInstance());
        }
    }

    static {
        PropertyFilterMessage propertyFilterMessage = new PropertyFilterMessage();
        DEFAULT_INSTANCE = propertyFilterMessage;
        GeneratedMessageLite.registerDefaultInstance(PropertyFilterMessage.class, propertyFilterMessage);
    }

    /**
     * Both fields start as empty containers rather than null, so the getters on a fresh or default
     * instance return an empty map and an empty list.
     */
    private PropertyFilterMessage() {
        this.properties_ = MapFieldLite.emptyMapField();
        this.exludedProperties_ = GeneratedMessageLite.emptyProtobufList();
    }

    static PropertyFilterMessage getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static PropertyFilterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the list field itself rather than a wrapper; on the default instance it is the empty
     * list set by the constructor.
     */
    public final Internal.ProtobufList getExcludedPropertiesList() {
        return this.exludedProperties_;
    }

    public final Map getPropertiesMap() {
        // The unmodifiable wrapper rejects put and remove, yet reads go through to properties_, so
        // it always shows this message's current map.
        return Collections.unmodifiableMap(this.properties_);
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method_to_invoke) {
        switch (method_to_invoke.ordinal()) {
            case 0: 
                return Byte.valueOf((byte) 1);
            case 1: 
                return null;
            case 2: 
                // The entry metadata sits straight after properties_, the map field it describes;
                // reading MapEntryHolder.metadata here triggers that holder's initialization.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"properties_", MapEntryHolder.metadata, "exludedProperties_"});
            case 3: 
                return new PropertyFilterMessage();
            case 4: 
                return new Builder(0);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                Parser parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (PropertyFilterMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(PropertyFilterMessage.DEFAULT_INSTANCE);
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
