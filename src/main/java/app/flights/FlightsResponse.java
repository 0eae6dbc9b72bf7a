/*
 * Holds a message with one of two mutually exclusive payloads, an empty-state block or a flight
 * list, together with the nested block and list types. types_ stores whichever payload is set and
 * typesCase_ records which one (1 empty state, 2 flights, 0 none). The getters and getTypesCase
 * read that pair together. Each of the three classes keeps one shared default instance, registered
 * with v_2.D when the class initialises. Each answers requests in t by the ordinal of the passed
 * f_2 value, building its own parser lazily.
 */
package app.flights;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

import ui.layout.Widget;

public final class FlightsResponse extends v_2 implements P_2 {
    /**
     * Field numbers match the values typesCase_ takes: 1 when types_ holds a FlightsBlock, 2 when
     * it holds a FlightsList.
     */
    public static final int EMPTYSTATE_FIELD_NUMBER = 1;
    public static final int FLIGHTS_FIELD_NUMBER = 2;
    /**
     * Built on first request in t and published through this volatile field, so a thread that
     * reads it as non-null also sees a fully built parser.
     */
    private static volatile X_2 PARSER;
    /**
     * Shared empty instance, returned by defaultInstance and by t for ordinal 5, and the starting
     * point of every Builder. It is declared before the static block so that it already exists
     * when that block runs.
     */
    private static final FlightsResponse DEFAULT_INSTANCE = new FlightsResponse();
    /**
     * Cast by the getters according to typesCase_; its content means something only while
     * typesCase_ is 1 or 2.
     */
    private Object types_;
    /**
     * 0 means no payload is set. This and types_ must change together, because a getter trusts
     * typesCase_ before casting types_.
     */
    private int typesCase_ = 0;

    static {
        // Runs once at class initialisation, after DEFAULT_INSTANCE above has been built, so v_2.D
        // never receives null.
        v_2.D(FlightsResponse.class, DEFAULT_INSTANCE);
    }

    private FlightsResponse() {
    }

    static FlightsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static X_2 parser() {
        return DEFAULT_INSTANCE.x();
    }

    /**
     * Returns the stored block only when typesCase_ is 1. Otherwise, for example while flights are
     * set, it returns FlightsBlock's shared default rather than null.
     */
    public final FlightsBlock getEmptyState() {
        if (typesCase_ == 1) {
            return (FlightsBlock) types_;
        }
        return FlightsBlock.getDefaultInstance();
    }

    /**
     * Mirrors getEmptyState for case 2, so a caller cannot tell an unset payload from an empty
     * FlightsList without checking getTypesCase.
     */
    public final FlightsList getFlights() {
        if (typesCase_ == 2) {
            return (FlightsList) types_;
        }
        return FlightsList.getDefaultInstance();
    }

    @Override
    protected final Object t(v_2.f_2 method) {
        // Dispatches on the request's ordinal: 3 makes a fresh empty message, 4 a new Builder, 5
        // returns the shared default, 6 the cached parser, and any ordinal above 6 throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The strings name this class's private fields, followed by the two payload
                // classes; renaming either field means changing its string here too.
                return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"types_", "typesCase_", FlightsBlock.class, FlightsList.class});
            case 3:
                return new FlightsResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read skips the lock once PARSER is set. The second read inside the
                // lock stops two threads that both saw null from each building a parser.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FlightsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2.b_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends v_2.a_2 implements P_2 {
        private Builder() {
            super(FlightsResponse.defaultInstance());
        }

        /**
         * t calls new Builder(0); this constructor passes nothing on and delegates to the private
         * one, which starts from the class's default instance.
         */
        Builder(int i) {
            this();
        }
    }

    public static final class FlightsBlock extends v_2 implements P_2 {
        public static final int CONTENTOVERLAPSPACING_FIELD_NUMBER = 2;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int HEADER_FIELD_NUMBER = 1;
        private static volatile X_2 PARSER;
        private static final FlightsBlock DEFAULT_INSTANCE = new FlightsBlock();
        private float contentOverlapSpacing_;
        private x_2.e content_ = v_2.v();
        /**
         * Stays null when no header is set; getHeader substitutes Widget's default instance so
         * callers never receive null.
         */
        private Widget header_;

        static {
            v_2.D(FlightsBlock.class, DEFAULT_INSTANCE);
        }

        private FlightsBlock() {
        }

        static FlightsBlock defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FlightsBlock getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final Widget getHeader() {
            Widget widget = this.header_;
            return widget == null ? Widget.getDefaultInstance() : widget;
        }

        public final float getContentOverlapSpacing() {
            return this.contentOverlapSpacing_;
        }

        /**
         * Returns the stored list object itself, typed with Widget elements to match the Widget
         * class that t lists for this message.
         */
        public final x_2.e<Widget> getContent() {
            return this.content_;
        }

        @Override
        protected final Object t(v_2.f_2 method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Names header_, contentOverlapSpacing_ and content_ as strings, plus Widget,
                    // the type of header_ and of content_'s elements. These strings must track the
                    // field names above.
                    return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"header_", "contentOverlapSpacing_", "content_", Widget.class});
                case 3:
                    return new FlightsBlock();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (FlightsBlock.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new v_2.b_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends v_2.a_2 implements P_2 {
            private Builder() {
                super(FlightsBlock.defaultInstance());
            }

            Builder(int i) {
                this();
            }
        }
    }

    public static final class FlightsList extends v_2 implements P_2 {
        public static final int CONTENT_FIELD_NUMBER = 2;
        private static volatile X_2 PARSER;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final FlightsList DEFAULT_INSTANCE = new FlightsList();
        /**
         * Starts as the empty string, so getTitle on a fresh instance, including the shared
         * default, returns an empty title rather than null.
         */
        private String title_ = "";
        private x_2.e content_ = v_2.v();

        static {
            v_2.D(FlightsList.class, DEFAULT_INSTANCE);
        }

        private FlightsList() {
        }

        static FlightsList defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FlightsList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getTitle() {
            return this.title_;
        }

        public final x_2.e<Widget> getContentList() {
            return this.content_;
        }

        @Override
        protected final Object t(v_2.f_2 method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"title_", "content_", Widget.class});
                case 3:
                    return new FlightsList();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (FlightsList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new v_2.b_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends v_2.a_2 implements P_2 {
            private Builder() {
                super(FlightsList.defaultInstance());
            }

            Builder(int i) {
                this();
            }
        }
    }

    /** The types oneof's cases in field order (the case value is ordinal + 1; 0, an unknown field, is null). */
    public enum TypesCase {
        EMPTY_STATE,
        FLIGHTS,
        TYPES_NOT_SET
    }

    // Maps the stored oneof case to the types-case value; 3 means no case is set.
    public final TypesCase getTypesCase() {
        int i;
        switch (this.typesCase_) {
            case 0:
                i = 3;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            default:
                i = 0;
                break;
        }
        // i is one more than the enum position. For example, typesCase_ 2 gives i 2 and picks
        // values()[1], FLIGHTS, while 0 gives i 3 and TYPES_NOT_SET. Any unrecognised typesCase_
        // gives i 0 and returns null instead of indexing.
        return i == 0 ? null : TypesCase.values()[i - 1];
    }
}
