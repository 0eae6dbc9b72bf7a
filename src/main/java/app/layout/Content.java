/*
 * Defines a protobuf-lite message whose single oneof can hold a Layout2 as field 1, with the value
 * in types_ and its case number in typesCase_. The static block registers the shared default
 * instance. The lite runtime then drives parsing, building and reflection through dynamicMethod,
 * whose ordinal cases follow the MethodToInvoke enum order. getV1 reads the oneof only when the
 * stored case is 1.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Content extends GeneratedMessageLite<Content, Content.Builder> implements MessageLiteOrBuilder {
    public static final int V1_FIELD_NUMBER = 1;
    private static final Content DEFAULT_INSTANCE = new Content();
    private static volatile Parser<Content> PARSER;
    private Object types_;
    /**
     * Starts at 0, so a new or default Content reports getTypesCase() as 2, and getV1 falls back
     * to Layout2's default instance.
     */
    private int typesCase_ = 0;

    static {
        registerDefaultInstance(Content.class, DEFAULT_INSTANCE);
    }

    private Content() {
    }

    static Content defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Content getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Stored case 0 maps to 2, case 1 to 1, anything else to 0.
    public final int getTypesCase() {
        int i = this.typesCase_;
        return i != 0 ? i != 1 ? 0 : 1 : 2;
    }

    public final Layout2 getV1() {
        return typesCase_ == 1 ? (Layout2) types_ : Layout2.getDefaultInstance();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 returns the memoized initialization state as 1 in every case, so the
                // message always counts as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectArr = {"types_", "typesCase_", Layout2.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
            case 3:
                return new Content();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so concurrent first callers create at most one parser.
                Parser<Content> parser = PARSER;
                if (parser == null) {
                    synchronized (Content.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Content, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Content.defaultInstance());
        }

        Builder(int i) {
            this();
        }
    }
}
