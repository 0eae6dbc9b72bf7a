/*
 * Describes a flight link payload as a tree of classes built on the protobuf base type: the
 * top-level object carries either a list of actions or a list of flights, and each flight carries
 * locations, departure times, a gate, a status, an image and its own actions. Each of these
 * classes keeps a single default instance created when the class loads, and its getters hand that
 * default back instead of null for an unset field or for a one-of branch that is not the one
 * selected. Several classes share one pattern for alternatives: an int case field and an Object
 * value field that are read together, so a getter casts the value only when the case matches its
 * branch. Each class answers the base type's numbered requests in its own t method, creating fresh
 * objects and builders and creating its parser lazily under a class-wide lock.
 */
package flights;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.x_2;
import common.FloatValue;
import ui.image.Image2;
import app.flights.TitleMessage;

/**
 * Top-level one-of: typesCase_ picks between an ActionList branch and a FlightList branch, and
 * types_ holds the object of whichever branch is selected.
 */
public final class LinkParams extends com.google.protobuf.v_2 implements P_2 {
    /**
     * Stored case value; 0 is the "not set" state of a fresh object, 1 selects the ActionList
     * branch and 2 the FlightList branch, as the checks in getEmpty and getFlights show.
     */
    private int typesCase_ = 0;
    /**
     * Branch value shared by both alternatives; the getters cast it only after checking
     * typesCase_, so the cast depends on the value and the case always being written together.
     */
    private Object types_;
    /**
     * Each field number equals the case value its getter checks: empty is 1 and flights is 2 in
     * both places.
     */
    public static final int EMPTY_FIELD_NUMBER = 1;
    public static final int FLIGHTS_FIELD_NUMBER = 2;
    /**
     * Read without the lock on the fast path of t, so it is volatile: a thread that sees a
     * non-null value also sees the object fully built.
     */
    private static volatile X_2 PARSER;
    /**
     * Must be declared before the static block below; static initialisers run in textual order, so
     * moving the block above this line would pass null to D.
     */
    private static final LinkParams DEFAULT_INSTANCE = new LinkParams();

    static {
        // Runs once, when the class loads, and passes this class and its default instance to D.
        D(LinkParams.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object t(com.google.protobuf.v_2.f_2 method) {
        // Ordinals 0 and 1 return the constants byte 1 and null, whatever the object's state;
        // ordinals 3 to 6 give a new object, a new builder, the shared default and the parser, in
        // that order.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The strings match this class's field names, the value field first and then the
                // case field, followed by the branch classes in case order: ActionList for case 1
                // and FlightList for case 2, the same types getEmpty and getFlights cast to.
                return C(DEFAULT_INSTANCE, "", new Object[] {"types_", "typesCase_", ActionList.class, FlightList.class});
            case 3:
                // A new object starts with typesCase_ at 0, so getTypesCase on it returns 3.
                return new LinkParams();
            case 4:
                // The int argument is ignored; it only selects the package-private constructor,
                // because the no-argument one is private.
                return new ModelBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Copies the volatile field into a local so the common path, with the parser
                // already built, reads it once and never takes the lock.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LinkParams.class) {
                        // Reads the field again under the lock, because another thread may have
                        // built the parser while this one waited; without the second check both
                        // threads would build one and the first published parser would be
                        // replaced.
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is created from the shared default instance, so every
                            // parse starts from the same empty object.
                            parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal above 6 falls through to here and throws.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder for LinkParams; both of its constructors start from the shared default instance
     * instead of from a new object.
     */
    public static final class ModelBuilder extends com.google.protobuf.v_2.a_2 implements P_2 {
        private ModelBuilder() {
            super(LinkParams.defaultInstance());
        }

        /**
         * The argument is unused; t calls this with 0 to reach the private constructor.
         */
        ModelBuilder(int i) {
            this();
        }
    }

    private LinkParams() {
    }

    /**
     * Package-private twin of getDefaultInstance, returning the same object, which the builder's
     * constructor passes to its superclass.
     */
    static LinkParams defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LinkParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Example: on the default instance typesCase_ is 0, so this returns ActionList's default
     * rather than null; only when case 1 is set does it return the stored list.
     */
    public final ActionList getEmpty() {
        if (this.typesCase_ == 1) {
            return (ActionList) this.types_;
        }
        return ActionList.getDefaultInstance();
    }

    /**
     * Same shape as getEmpty but keyed on case 2; on an object holding the empty branch this
     * returns FlightList's shared default, not the stored ActionList.
     */
    public final FlightList getFlights() {
        if (this.typesCase_ == 2) {
            return (FlightList) this.types_;
        }
        return FlightList.getDefaultInstance();
    }

    // 1 = empty, 2 = flights, 3 = not set, 0 = unknown case.
    public final int getTypesCase() {
        switch (this.typesCase_) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Wraps a list of actions; the array in its t pairs the single list field with ActionItem as
     * its element type.
     */
    public static final class ActionList extends com.google.protobuf.v_2 implements P_2 {
        private static final ActionList DEFAULT_INSTANCE = new ActionList();
        public static final int ACTIONS_FIELD_NUMBER = 1;
        private static volatile X_2 PARSER;
        /**
         * Starts as the result of v() when an instance is created, so each ActionList, including
         * the default, has its own list object from construction.
         */
        private x_2.e actions_ = v();

        static {
            D(ActionList.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object t(com.google.protobuf.v_2.f_2 method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // The string is the list field's name, and ActionItem is the class given for
                    // its elements.
                    return C(DEFAULT_INSTANCE, "", new Object[] {"actions_", ActionItem.class});
                case 3:
                    return new ActionList();
                case 4:
                    return new ActionListBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (ActionList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder for ActionList, started from its default instance; the int constructor exists
         * only so t can reach the private one.
         */
        public static final class ActionListBuilder extends com.google.protobuf.v_2.a_2 implements P_2 {
            private ActionListBuilder() {
                super(ActionList.defaultInstance());
            }

            ActionListBuilder(int i) {
                this();
            }
        }

        /**
         * Same object as getDefaultInstance; the builder's constructor uses this one.
         */
        static ActionList defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ActionList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One action entry whose one-of holds a TitleMessage under either case 1 (add booking) or
         * case 2 (external).
         */
        public static final class ActionItem extends com.google.protobuf.v_2 implements P_2 {
            public static final int ADDBOOKINGACTION_FIELD_NUMBER = 1;
            private static final ActionItem DEFAULT_INSTANCE = new ActionItem();
            public static final int EXTERNALACTION_FIELD_NUMBER = 2;
            private static volatile X_2 PARSER;
            /**
             * 0 while no branch is set; the field numbers ADDBOOKINGACTION 1 and EXTERNALACTION 2
             * equal the case values the getters test.
             */
            private int typesCase_ = 0;
            /**
             * Holds a TitleMessage for either branch, so the object's type alone cannot tell the
             * two branches apart.
             */
            private Object types_;

            static {
                D(ActionItem.class, DEFAULT_INSTANCE);
            }

            private ActionItem() {
            }

            @Override
            protected final Object t(com.google.protobuf.v_2.f_2 method) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        // TitleMessage appears twice because both branches carry the same type;
                        // only typesCase_ distinguishes an add-booking action from an external
                        // one.
                        return C(DEFAULT_INSTANCE, "", new Object[] {"types_", "typesCase_", TitleMessage.class, TitleMessage.class});
                    case 3:
                        return new ActionItem();
                    case 4:
                        return new ActionItemBuilder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6: {
                        X_2 parser = PARSER;
                        if (parser == null) {
                            synchronized (ActionItem.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static final class ActionItemBuilder extends com.google.protobuf.v_2.a_2 implements P_2 {
                private ActionItemBuilder() {
                    super(ActionItem.defaultInstance());
                }

                ActionItemBuilder(int i) {
                    this();
                }
            }

            static ActionItem defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            // 1 = add booking action, 2 = external action, 3 = not set, 0 = unknown case.
            public final int getTypesCase() {
                switch (this.typesCase_) {
                    case 0:
                        return 3;
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    default:
                        return 0;
                }
            }

            /**
             * Because the external branch stores the same type, this must check case 1 and not
             * just the class of types_; on an external action it returns the default.
             */
            public final TitleMessage getAddBookingAction() {
                if (this.typesCase_ == 1) {
                    return (TitleMessage) this.types_;
                }
                return TitleMessage.getDefaultInstance();
            }

            /**
             * Mirror of getAddBookingAction for case 2; on an add-booking action it returns
             * TitleMessage's default, never the stored value.
             */
            public final TitleMessage getExternalAction() {
                if (this.typesCase_ == 2) {
                    return (TitleMessage) this.types_;
                }
                return TitleMessage.getDefaultInstance();
            }
        }

        private ActionList() {
        }

        /**
         * Returns the field's own list object, so a caller sees this message's list, not a
         * separate one.
         */
        public final x_2.e getActions() {
            return this.actions_;
        }
    }

    /**
     * Wraps a list of Flight entries; it is the value stored in LinkParams when its case is 2.
     */
    public static final class FlightList extends com.google.protobuf.v_2 implements P_2 {
        private static final FlightList DEFAULT_INSTANCE = new FlightList();
        /**
         * Scoped to this class: the list is field 1 here, while LinkParams numbers its flights
         * branch 2.
         */
        public static final int FLIGHTS_FIELD_NUMBER = 1;
        private static volatile X_2 PARSER;
        /**
         * Created by v() for every instance; the array in t names Flight as the element class.
         */
        private x_2.e flights_ = v();

        static {
            D(FlightList.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object t(com.google.protobuf.v_2.f_2 method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // The string names the list field, and Flight is the element class given for
                    // it.
                    return C(DEFAULT_INSTANCE, "", new Object[] {"flights_", Flight.class});
                case 3:
                    return new FlightList();
                case 4:
                    return new FlightListBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (FlightList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder for FlightList, started from its default instance; the int argument is never
         * read.
         */
        public static final class FlightListBuilder extends com.google.protobuf.v_2.a_2 implements P_2 {
            private FlightListBuilder() {
                super(FlightList.defaultInstance());
            }

            FlightListBuilder(int i) {
                this();
            }
        }

        static FlightList defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FlightList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private FlightList() {
        }

        /**
         * Returns the list held by this object itself, not a copy made here.
         */
        public final x_2.e getFlights() {
            return this.flights_;
        }
    }

    /**
     * One flight: two Locations, a list of FlightTime departure dates, string id and flight
     * number, GateInfo, FlightStatus, Image2 and a list of FlightAction.
     */
    public static final class Flight extends com.google.protobuf.v_2 implements P_2 {
        public static final int ACTIONS_FIELD_NUMBER = 9;
        public static final int ARRIVALLOCATION_FIELD_NUMBER = 3;
        public static final int DEPARTUREDATES_FIELD_NUMBER = 4;
        public static final int DEPARTURELOCATION_FIELD_NUMBER = 2;
        public static final int FLIGHTNUMBER_FIELD_NUMBER = 5;
        public static final int GATE_FIELD_NUMBER = 6;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGE_FIELD_NUMBER = 8;
        private static volatile X_2 PARSER;
        public static final int STATUS_FIELD_NUMBER = 7;
        private static final Flight DEFAULT_INSTANCE = new Flight();
        /**
         * List fields get objects from v() at construction, while message fields below stay null
         * until set and string fields start as "".
         */
        private x_2.e actions_ = v();
        /**
         * Null in a fresh Flight; getArrivalLocation substitutes Location's default for null.
         */
        private Location arrivalLocation_;
        private x_2.e departureDates_ = v();
        private Location departureLocation_;
        private String flightNumber_ = "";
        /**
         * Null until set; getGate returns GateInfo's default in that case, whose getTypesCase
         * reports 3.
         */
        private GateInfo gate_;
        private String id_ = "";
        private Image2 image_;
        /**
         * Null until set; getStatus then returns FlightStatus's default, which reports case 10.
         */
        private FlightStatus status_;

        static {
            D(Flight.class, DEFAULT_INSTANCE);
        }

        private Flight() {
        }

        @Override
        protected final Object t(com.google.protobuf.v_2.f_2 method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // The field names run in ascending field number order, id 1 through actions 9,
                    // matching the constants above; each list field is followed by its element
                    // class, FlightTime after departureDates_ and FlightAction after actions_.
                    return C(DEFAULT_INSTANCE, "", new Object[] {"id_", "departureLocation_", "arrivalLocation_", "departureDates_",
                            FlightTime.class, "flightNumber_", "gate_", "status_", "image_", "actions_", FlightAction.class});
                case 3:
                    return new Flight();
                case 4:
                    // Builder created from the shared default Flight; the 0 only selects the
                    // package-private constructor.
                    return new FlightBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Flight.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class FlightBuilder extends com.google.protobuf.v_2.a_2 implements P_2 {
            private FlightBuilder() {
                super(Flight.defaultInstance());
            }

            FlightBuilder(int i) {
                this();
            }
        }

        static Flight defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns "" when no id was set, never null, because the field is initialised to "".
         */
        public final String getId() {
            return this.id_;
        }

        /**
         * Example: a Flight with no departure location set holds null here, so the getter returns
         * Location's default, whose city and airport code are both "".
         */
        public final Location getDepartureLocation() {
            Location location = this.departureLocation_;
            if (location == null) {
                return Location.getDefaultInstance();
            }
            return location;
        }

        public final Location getArrivalLocation() {
            Location location = this.arrivalLocation_;
            if (location == null) {
                return Location.getDefaultInstance();
            }
            return location;
        }

        /**
         * Typed as a list of FlightTime, while getActions below returns the same list type without
         * an element type.
         */
        public final x_2.e<FlightTime> getDepartureDates() {
            return this.departureDates_;
        }

        public final String getFlightNumber() {
            return this.flightNumber_;
        }

        /**
         * Substitutes the shared GateInfo default for null, so callers can call getTypesCase on
         * the result without a null check.
         */
        public final GateInfo getGate() {
            GateInfo gateInfo = this.gate_;
            if (gateInfo == null) {
                return GateInfo.getDefaultInstance();
            }
            return gateInfo;
        }

        /**
         * Never returns null; a missing status comes back as FlightStatus's default with every
         * branch getter returning StatusMessage's default.
         */
        public final FlightStatus getStatus() {
            FlightStatus flightStatus = this.status_;
            if (flightStatus == null) {
                return FlightStatus.getDefaultInstance();
            }
            return flightStatus;
        }

        /**
         * Falls back to Image2's default instance when no image is set.
         */
        public final Image2 getImage() {
            Image2 image = this.image_;
            if (image == null) {
                return Image2.getDefaultInstance();
            }
            return image;
        }

        /**
         * Returns the field's own list; the array in t gives FlightAction as its element class.
         */
        public final x_2.e getActions() {
            return this.actions_;
        }

        /**
         * One-of for a flight's gate: case 1 holds a Gate with titles and a gate string, case 2
         * (unavailable) holds a FloatValue.
         */
        public static final class GateInfo extends com.google.protobuf.v_2 implements P_2 {
            private static final GateInfo DEFAULT_INSTANCE = new GateInfo();
            public static final int GATE_FIELD_NUMBER = 1;
            private static volatile X_2 PARSER;
            public static final int UNAVAILABLE_FIELD_NUMBER = 2;
            /**
             * 0 until a branch is set; GATE 1 and UNAVAILABLE 2 match the case values.
             */
            private int typesCase_ = 0;
            private Object types_;

            static {
                D(GateInfo.class, DEFAULT_INSTANCE);
            }

            private GateInfo() {
            }

            @Override
            protected final Object t(com.google.protobuf.v_2.f_2 method) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        // Branch classes in case order: Gate for case 1, FloatValue for case 2.
                        return C(DEFAULT_INSTANCE, "", new Object[] {"types_", "typesCase_", Gate.class, FloatValue.class});
                    case 3:
                        return new GateInfo();
                    case 4:
                        return new GateInfoBuilder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6: {
                        X_2 parser = PARSER;
                        if (parser == null) {
                            synchronized (GateInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            /**
             * Builder for GateInfo; both constructors start it from the shared default.
             */
            public static final class GateInfoBuilder extends com.google.protobuf.v_2.a_2 implements P_2 {
                private GateInfoBuilder() {
                    super(GateInfo.defaultInstance());
                }

                GateInfoBuilder(int i) {
                    this();
                }
            }

            static GateInfo defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static GateInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Gate details as three strings: title, short title and the gate itself, each "" until
             * set.
             */
            public static final class Gate extends com.google.protobuf.v_2 implements P_2 {
                private static final Gate DEFAULT_INSTANCE = new Gate();
                /**
                 * Scoped to Gate: the gate string is field 3 here, while GateInfo numbers its gate
                 * branch 1.
                 */
                public static final int GATE_FIELD_NUMBER = 3;
                private static volatile X_2 PARSER;
                public static final int SHORTTITLE_FIELD_NUMBER = 2;
                public static final int TITLE_FIELD_NUMBER = 1;
                private String gate_ = "";
                private String shortTitle_ = "";
                private String title_ = "";

                static {
                    D(Gate.class, DEFAULT_INSTANCE);
                }

                @Override
                protected final Object t(com.google.protobuf.v_2.f_2 method) {
                    switch (method.ordinal()) {
                        case 0:
                            return (byte) 1;
                        case 1:
                            return null;
                        case 2:
                            // Listed in ascending field order: title 1, shortTitle 2, gate 3.
                            return C(DEFAULT_INSTANCE, "", new Object[] {"title_", "shortTitle_", "gate_"});
                        case 3:
                            return new Gate();
                        case 4:
                            return new GateBuilder(0);
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6: {
                            X_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (Gate.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public static final class GateBuilder extends com.google.protobuf.v_2.a_2 implements P_2 {
                    private GateBuilder() {
                        super(Gate.defaultInstance());
                    }

                    GateBuilder(int i) {
                        this();
                    }
                }

                static Gate defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Gate getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private Gate() {
                }

                /**
                 * Returns "" rather than null when unset, since the field starts as "".
                 */
                public final String getTitle() {
                    return this.title_;
                }

                public final String getShortTitle() {
                    return this.shortTitle_;
                }

                public final String getGate() {
                    return this.gate_;
                }
            }

            // 1 = gate, 2 = unavailable, 3 = not set, 0 = unknown case.
            public final int getTypesCase() {
                switch (this.typesCase_) {
                    case 0:
                        return 3;
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    default:
                        return 0;
                }
            }

            /**
             * Returns the stored Gate only for case 1; when the unavailable branch is set it
             * returns Gate's default, not the FloatValue.
             */
            public final Gate getGate() {
                if (this.typesCase_ == 1) {
                    return (Gate) this.types_;
                }
                return Gate.getDefaultInstance();
            }
        }

        /**
         * One flight action whose one-of holds a TitleMessage for case 1 (flight details) or case
         * 2 (view boarding pass).
         */
        public static final class FlightAction extends com.google.protobuf.v_2 implements P_2 {
            private static final FlightAction DEFAULT_INSTANCE = new FlightAction();
            public static final int FLIGHTDETAILS_FIELD_NUMBER = 1;
            private static volatile X_2 PARSER;
            public static final int VIEWBOARDINGPASS_FIELD_NUMBER = 2;
            private int typesCase_ = 0;
            private Object types_;

            static {
                D(FlightAction.class, DEFAULT_INSTANCE);
            }

            private FlightAction() {
            }

            @Override
            protected final Object t(com.google.protobuf.v_2.f_2 method) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        // TitleMessage twice, one per branch, so the case field alone separates
                        // flight details from view boarding pass.
                        return C(DEFAULT_INSTANCE, "", new Object[] {"types_", "typesCase_", TitleMessage.class, TitleMessage.class});
                    case 3:
                        return new FlightAction();
                    case 4:
                        return new FlightActionBuilder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6: {
                        X_2 parser = PARSER;
                        if (parser == null) {
                            synchronized (FlightAction.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static final class FlightActionBuilder extends com.google.protobuf.v_2.a_2 implements P_2 {
                private FlightActionBuilder() {
                    super(FlightAction.defaultInstance());
                }

                FlightActionBuilder(int i) {
                    this();
                }
            }

            static FlightAction defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            // 1 = flight details, 2 = view boarding pass, 3 = not set, 0 = unknown case.
            public final int getTypesCase() {
                switch (this.typesCase_) {
                    case 0:
                        return 3;
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    default:
                        return 0;
                }
            }

            /**
             * Checks case 1 rather than the type of types_, since both branches store a
             * TitleMessage.
             */
            public final TitleMessage getFlightDetails() {
                if (this.typesCase_ == 1) {
                    return (TitleMessage) this.types_;
                }
                return TitleMessage.getDefaultInstance();
            }

            /**
             * Case 2 counterpart of getFlightDetails; on an unset action it returns TitleMessage's
             * default.
             */
            public final TitleMessage getViewBoardingPass() {
                if (this.typesCase_ == 2) {
                    return (TitleMessage) this.types_;
                }
                return TitleMessage.getDefaultInstance();
            }
        }

        /**
         * Flight status as a nine-way one-of: eight branches each hold a StatusMessage and case 9
         * (unavailable) is the remaining branch.
         */
        public static final class FlightStatus extends com.google.protobuf.v_2 implements P_2 {
            public static final int ARRIVED_FIELD_NUMBER = 4;
            public static final int BOARDINGNOW_FIELD_NUMBER = 8;
            public static final int CANCELLED_FIELD_NUMBER = 7;
            public static final int DELAYED_FIELD_NUMBER = 5;
            public static final int DEPARTED_FIELD_NUMBER = 3;
            private static final FlightStatus DEFAULT_INSTANCE = new FlightStatus();
            public static final int EARLY_FIELD_NUMBER = 6;
            public static final int FLIGHTCHANGED_FIELD_NUMBER = 1;
            public static final int ONSCHEDULE_FIELD_NUMBER = 2;
            private static volatile X_2 PARSER;
            public static final int UNAVAILABLE_FIELD_NUMBER = 9;
            /**
             * 0 until a branch is set; each status field number from FLIGHTCHANGED 1 to
             * BOARDINGNOW 8 equals the case value its getter checks.
             */
            private int typesCase_ = 0;
            private Object types_;

            static {
                D(FlightStatus.class, DEFAULT_INSTANCE);
            }

            public static final class FlightStatusBuilder extends com.google.protobuf.v_2.a_2 implements P_2 {
                private FlightStatusBuilder() {
                    super(FlightStatus.defaultInstance());
                }

                FlightStatusBuilder(int i) {
                    this();
                }
            }

            /**
             * Title-only payload shared by the eight status branches, so which status applies
             * comes from the case, not from this object.
             */
            public static final class StatusMessage extends com.google.protobuf.v_2 implements P_2 {
                private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
                private static volatile X_2 PARSER;
                public static final int TITLE_FIELD_NUMBER = 1;
                private String title_ = "";

                static {
                    D(StatusMessage.class, DEFAULT_INSTANCE);
                }

                public static final class StatusMessageBuilder extends com.google.protobuf.v_2.a_2 implements P_2 {
                    private StatusMessageBuilder() {
                        super(StatusMessage.defaultInstance());
                    }

                    StatusMessageBuilder(int i) {
                        this();
                    }
                }

                static StatusMessage defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static StatusMessage getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private StatusMessage() {
                }

                public final String getTitle() {
                    return this.title_;
                }

                @Override
                protected final Object t(com.google.protobuf.v_2.f_2 method) {
                    switch (method.ordinal()) {
                        case 0:
                            return (byte) 1;
                        case 1:
                            return null;
                        case 2:
                            // Single field, title_, so the array holds only that name.
                            return C(DEFAULT_INSTANCE, "", new Object[] {"title_"});
                        case 3:
                            return new StatusMessage();
                        case 4:
                            return new StatusMessageBuilder(0);
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6: {
                            X_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (StatusMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        default:
                            throw new UnsupportedOperationException();
                    }
                }
            }

            @Override
            protected final Object t(com.google.protobuf.v_2.f_2 method) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        // Eight StatusMessage entries for cases 1 to 8 in field order, then
                        // FloatValue as the ninth class, for case 9.
                        return C(DEFAULT_INSTANCE, "", new Object[] {"types_", "typesCase_", StatusMessage.class, StatusMessage.class, StatusMessage.class, StatusMessage.class, StatusMessage.class, StatusMessage.class, StatusMessage.class, StatusMessage.class, FloatValue.class});
                    case 3:
                        return new FlightStatus();
                    case 4:
                        return new FlightStatusBuilder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6: {
                        X_2 parser = PARSER;
                        if (parser == null) {
                            synchronized (FlightStatus.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static FlightStatus defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            // Cases 1 to 9 map to themselves, not set maps to 10, anything else to 0.
            public final int getTypesCase() {
                switch (this.typesCase_) {
                    case 0:
                        return 10;
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    case 3:
                        return 3;
                    case 4:
                        return 4;
                    case 5:
                        return 5;
                    case 6:
                        return 6;
                    case 7:
                        return 7;
                    case 8:
                        return 8;
                    case 9:
                        return 9;
                    default:
                        return 0;
                }
            }

            /**
             * Example: for a status holding case 5 (delayed) this returns StatusMessage's default,
             * whose title is "", and only getDelayed returns the stored one.
             */
            public final StatusMessage getFlightChanged() {
                if (this.typesCase_ == 1) {
                    return (StatusMessage) this.types_;
                }
                return StatusMessage.getDefaultInstance();
            }

            public static FlightStatus getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private FlightStatus() {
            }

            /**
             * Same check-then-cast pattern keyed on case 2; each getter below differs only in the
             * case number it checks.
             */
            public final StatusMessage getOnSchedule() {
                if (this.typesCase_ == 2) {
                    return (StatusMessage) this.types_;
                }
                return StatusMessage.getDefaultInstance();
            }

            public final StatusMessage getDeparted() {
                if (this.typesCase_ == 3) {
                    return (StatusMessage) this.types_;
                }
                return StatusMessage.getDefaultInstance();
            }

            public final StatusMessage getArrived() {
                if (this.typesCase_ == 4) {
                    return (StatusMessage) this.types_;
                }
                return StatusMessage.getDefaultInstance();
            }

            /**
             * Delayed is case 5; any other stored case, including 0, yields the shared default.
             */
            public final StatusMessage getDelayed() {
                if (this.typesCase_ == 5) {
                    return (StatusMessage) this.types_;
                }
                return StatusMessage.getDefaultInstance();
            }

            public final StatusMessage getEarly() {
                if (this.typesCase_ == 6) {
                    return (StatusMessage) this.types_;
                }
                return StatusMessage.getDefaultInstance();
            }

            public final StatusMessage getCancelled() {
                if (this.typesCase_ == 7) {
                    return (StatusMessage) this.types_;
                }
                return StatusMessage.getDefaultInstance();
            }

            /**
             * Boarding now is case 8, the last StatusMessage branch.
             */
            public final StatusMessage getBoardingNow() {
                if (this.typesCase_ == 8) {
                    return (StatusMessage) this.types_;
                }
                return StatusMessage.getDefaultInstance();
            }
        }

        /**
         * One departure time entry: a numeric kind read through TimeType plus time and date
         * strings, both "" until set.
         */
        public static final class FlightTime extends com.google.protobuf.v_2 implements P_2 {
            public static final int DATE_FIELD_NUMBER = 3;
            private static final FlightTime DEFAULT_INSTANCE = new FlightTime();
            private static volatile X_2 PARSER;
            public static final int TIME_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 1;
            private String date_ = "";
            private String time_ = "";
            /**
             * Raw number as stored; it may hold values TimeType has no constant for, which getType
             * reports as UNRECOGNIZED.
             */
            private int type_;

            static {
                D(FlightTime.class, DEFAULT_INSTANCE);
            }

            public static final class FlightTimeBuilder extends com.google.protobuf.v_2.a_2 implements P_2 {
                private FlightTimeBuilder() {
                    super(FlightTime.defaultInstance());
                }

                FlightTimeBuilder(int i) {
                    this();
                }
            }

            /**
             * Kind of a FlightTime; scheduled is 0 and estimated 1, and UNRECOGNIZED stands for
             * any other stored number.
             */
            public enum TimeType implements x_2.a_2 {
                scheduled(0),
                estimated(1),
                /**
                 * Its -1 is only a placeholder and is never returned by l().
                 */
                UNRECOGNIZED(-1);

                private final int value;

                @Override
                public final int l() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                private TimeType(int value) {
                    this.value = value;
                }
            }

            static FlightTime defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override
            protected final Object t(com.google.protobuf.v_2.f_2 method) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        // Listed in field order: type 1, time 2, date 3.
                        return C(DEFAULT_INSTANCE, "", new Object[] {"type_", "time_", "date_"});
                    case 3:
                        return new FlightTime();
                    case 4:
                        return new FlightTimeBuilder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6: {
                        X_2 parser = PARSER;
                        if (parser == null) {
                            synchronized (FlightTime.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            /**
             * Maps the stored int: 0 gives scheduled, 1 gives estimated, and any other value, say
             * 4, gives UNRECOGNIZED, so the result is never null.
             */
            public final TimeType getType() {
                TimeType result;
                switch (this.type_) {
                    case 0:
                        result = TimeType.scheduled;
                        break;
                    case 1:
                        result = TimeType.estimated;
                        break;
                    default:
                        result = null;
                        break;
                }
                // Null from the default branch becomes UNRECOGNIZED, so callers can switch on the
                // result without a null check.
                return result == null ? TimeType.UNRECOGNIZED : result;
            }

            public final String getTime() {
                return this.time_;
            }

            private FlightTime() {
            }

            public final String getDate() {
                return this.date_;
            }
        }

        /**
         * Place of departure or arrival: city and airport code strings, each "" until set.
         */
        public static final class Location extends com.google.protobuf.v_2 implements P_2 {
            public static final int AIRPORTCODE_FIELD_NUMBER = 2;
            /**
             * Instance fields, so declaring them before DEFAULT_INSTANCE makes no difference: they
             * are set when that instance's constructor runs.
             */
            private String airportCode_ = "";
            private String city_ = "";
            private static final Location DEFAULT_INSTANCE = new Location();
            public static final int CITY_FIELD_NUMBER = 1;
            private static volatile X_2 PARSER;

            static {
                D(Location.class, DEFAULT_INSTANCE);
            }

            @Override
            protected final Object t(com.google.protobuf.v_2.f_2 method) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        // City first and airport code second, matching field numbers 1 and 2.
                        return C(DEFAULT_INSTANCE, "", new Object[] {"city_", "airportCode_"});
                    case 3:
                        return new Location();
                    case 4:
                        return new LocationBuilder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6: {
                        X_2 parser = PARSER;
                        if (parser == null) {
                            synchronized (Location.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static final class LocationBuilder extends com.google.protobuf.v_2.a_2 implements P_2 {
                private LocationBuilder() {
                    super(Location.defaultInstance());
                }

                LocationBuilder(int i) {
                    this();
                }
            }

            static Location defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Location getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private Location() {
            }

            /**
             * Returns "" when unset, which is what the Location default returned by Flight's
             * getters gives.
             */
            public final String getCity() {
                return this.city_;
            }

            public final String getAirportCode() {
                return this.airportCode_;
            }
        }
    }
}
