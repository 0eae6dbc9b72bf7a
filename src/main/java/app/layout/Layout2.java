/*
 * Defines a protobuf-lite layout message with a string id as field 1, a repeated list of nested
 * Page messages as field 2 and a background image URL string as field 3. Page is itself a message
 * with four string fields, numbered 1 to 4: id, title, background image URL and foreground image
 * URL. Both types register a default instance in a static block and answer the lite runtime
 * through dynamicMethod. Layout2's message info names Page.class so the runtime can parse each
 * element of pages_. Each string getter returns its stored field directly, and on a default
 * instance that field is the empty string rather than null.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Layout2 extends GeneratedMessageLite<Layout2, Layout2.Builder> implements MessageLiteOrBuilder {
    public static final int BACKGROUNDIMAGEURL_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PAGES_FIELD_NUMBER = 2;
    private String id_ = "";
    /**
     * Begins as the shared empty protobuf list; getPages hands out this field itself, not a copy.
     */
    private Internal.ProtobufList pages_ = GeneratedMessageLite.emptyProtobufList();
    private String backgroundImageUrl_ = "";
    /**
     * Declared above the static block further down, so it is already built when
     * registerDefaultInstance runs.
     */
    private static final Layout2 DEFAULT_INSTANCE = new Layout2();
    private static volatile Parser<Layout2> PARSER;

    public static final class Page extends GeneratedMessageLite<Page, Page.Builder> implements MessageLiteOrBuilder {
        public static final int BACKGROUNDIMAGEURL_FIELD_NUMBER = 3;
        public static final int FOREGROUNDIMAGEURL_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        private String id_ = "";
        private String title_ = "";
        private String backgroundImageUrl_ = "";
        private String foregroundImageUrl_ = "";
        /**
         * All four strings are empty in this default, and Page.Builder starts from it.
         */
        private static final Page DEFAULT_INSTANCE = new Page();
        private static volatile Parser<Page> PARSER;

        static {
            registerDefaultInstance(Page.class, DEFAULT_INSTANCE);
        }

        private Page() {
        }

        static Page defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getBackgroundImageUrl() {
            return this.backgroundImageUrl_;
        }

        public final String getForegroundImageUrl() {
            return this.foregroundImageUrl_;
        }

        public final String getId() {
            return this.id_;
        }

        public final String getTitle() {
            return this.title_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Names the four string fields the runtime reaches by reflection; each name
                    // must match a declared field exactly, or building the message info fails.
                    Object[] objectArr = {"id_", "title_", "backgroundImageUrl_", "foregroundImageUrl_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
                case 3:
                    return new Page();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Uses the same double-checked pattern as the outer class but locks on
                    // Page.class, so Page and Layout2 parsers are created independently.
                    Parser<Page> parser = PARSER;
                    if (parser == null) {
                        synchronized (Page.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Page, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Page.defaultInstance());
            }

            Builder(int i) {
                this();
            }
        }
    }

    static {
        registerDefaultInstance(Layout2.class, DEFAULT_INSTANCE);
    }

    private Layout2() {
    }

    static Layout2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Layout2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getBackgroundImageUrl() {
        return this.backgroundImageUrl_;
    }

    public final String getId() {
        return this.id_;
    }

    /**
     * Returns the list without a type parameter, so each element reads as Object and must be cast
     * to Page.
     */
    public final Internal.ProtobufList getPages() {
        return this.pages_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Page.class follows pages_ because a repeated message field needs its element
                // class; the two string fields need none.
                Object[] objectArr = {"id_", "pages_", Page.class, "backgroundImageUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
            case 3:
                return new Layout2();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on Layout2.class with the volatile PARSER, so at most one
                // parser is created even under concurrent first use.
                Parser<Layout2> parser = PARSER;
                if (parser == null) {
                    synchronized (Layout2.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Layout2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Layout2.defaultInstance());
        }

        /**
         * The int argument is ignored; it exists so dynamicMethod's NEW_BUILDER case can reach the
         * private constructor.
         */
        Builder(int i) {
            this();
        }
    }
}
