/*
 * Protobuf-lite message holding one repeated field, tabItems_ (field 1), of WidgetGroup messages.
 * The list starts empty in the constructor, so getTabItems never returns null, even on the default
 * instance. t answers the runtime's requests for the schema, a fresh instance, a builder, the
 * shared default instance and a parser that is created once.
 */
package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("rawtypes")
public final class TabItemList extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private TabItemList() {
        // The default instance also comes from this constructor, so an unset list reads as empty.
        tabItems_ = emptyProtobufList();
    }

    public static final int TABITEMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList tabItems_;

    public Internal.ProtobufList<WidgetGroup> getTabItems() {
        return tabItems_;
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object t(
            GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The schema pairs the backing field's name with WidgetGroup as its element class.
                // Renaming tabItems_ without changing this string breaks the runtime's lookup.
                Object[] objects = new Object[]{
                        "tabItems_",
                        WidgetGroup.class,
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3: {
                return new TabItemList();
            }
            case 4: {
                return new TabItemListBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                // Lazy, lock-guarded creation. The re-read inside the lock stops two threads that
                // both saw null from each installing a parser.
                if (parser == null) {
                    synchronized (TabItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static TabItemList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // This reaches the same lazily created parser through the default instance, so every
        // caller shares it.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final TabItemList DEFAULT_INSTANCE;

    static {
        // Runs once at class load, so the default instance exists and is registered before t's
        // ordinal 5 or parser() needs it.
        DEFAULT_INSTANCE = new TabItemList();
        GeneratedMessageLite.registerDefaultInstance(TabItemList.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public static final class TabItemListBuilder extends
            GeneratedMessageLite.Builder implements
            MessageLiteOrBuilder {
        private TabItemListBuilder() {
            super(defaultInstance());
        }

    }

}
