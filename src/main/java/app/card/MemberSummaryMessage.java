/*
 * Protobuf-lite message with one singular message field, memberSummary_ (field 1), of type
 * ValdeNoResponse. The field stays null until set, and getMemberSummary then returns
 * ValdeNoResponse.getDefault() instead of null. t supplies the runtime with the schema, instances,
 * a builder, the default instance and a lazily made parser.
 */
package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("rawtypes")
public final class MemberSummaryMessage extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private MemberSummaryMessage() {
    }

    public static final int MEMBERSUMMARY_FIELD_NUMBER = 1;
    /**
     * Null means unset. The runtime finds the field under the name listed in the schema, so the
     * name and the schema entry must match.
     */
    private ValdeNoResponse memberSummary_;

    public ValdeNoResponse getMemberSummary() {
        ValdeNoResponse result = memberSummary_;
        // On a freshly made instance this field is null, so the call returns whatever
        // ValdeNoResponse.getDefault() gives. No new object is made for it.
        return result == null ? ValdeNoResponse.getDefault() : result;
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
                // Only the field name is listed. A singular message field's type comes from the
                // field's declared class, unlike the repeated fields elsewhere, which need an
                // element class.
                Object[] objects = new Object[]{
                        "memberSummary_",
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3: {
                return new MemberSummaryMessage();
            }
            case 4: {
                return new MemberSummaryMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                // Double-checked lazy creation. After the first call the volatile read returns the
                // parser without taking the lock.
                if (parser == null) {
                    synchronized (MemberSummaryMessage.class) {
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

    static MemberSummaryMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // All callers share the parser that t's ordinal 6 creates lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final MemberSummaryMessage DEFAULT_INSTANCE;

    static {
        // Created and registered once when the class loads, before parser() or a builder can use
        // it.
        DEFAULT_INSTANCE = new MemberSummaryMessage();
        GeneratedMessageLite.registerDefaultInstance(MemberSummaryMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public static final class MemberSummaryMessageBuilder extends
            GeneratedMessageLite.Builder implements
            MessageLiteOrBuilder {
        private MemberSummaryMessageBuilder() {
            super(defaultInstance());
        }

    }

}
