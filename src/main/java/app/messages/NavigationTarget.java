/*
 * Holds one of two choices in a shared slot: marker 1, listed with common.FloatValue.class under
 * the NONE field number, or marker 2, a NavigationAction read through getNavigation. The nested
 * NavigationAction has the same slot-and-marker layout with two cases of its own, both listed with
 * common.FloatValue.class. Each class builds its default at class load, registers it with v_2.D,
 * answers runtime requests through t by ordinal and makes its parser lazily under a lock on its
 * own class. Builders in both classes start from their class's default.
 */
package app.messages;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class NavigationTarget extends v_2 implements
        P_2 {
    private NavigationTarget() {
    }
    /**
     * 0 means neither choice is set; any marker other than 2 also makes getNavigation fall back to
     * its default.
     */
    private int typesCase_ = 0;
    private Object types_;

    /**
     * Returns 1 or 2 for the set field, 3 when no field is set and 0 otherwise.
     */
    public int getTypesCase() {
        // Example: marker 2 returns 2, marker 0 returns 3 and an unexpected 9 returns 0.
        switch (typesCase_) {
            case 0: return 3;
            case 1: return 1;
            case 2: return 2;
            default: return 0;
        }
    }

    public static final int NONE_FIELD_NUMBER = 1;

    public static final int NAVIGATION_FIELD_NUMBER = 2;

    /**
     * Only marker 2 casts the slot; marker 0 or 1 gives the NavigationAction default rather than
     * null.
     */
    public NavigationAction getNavigation() {
        if (typesCase_ == 2) {
            return (NavigationAction) types_;
        }
        return NavigationAction.getDefaultInstance();
    }
    static NavigationTarget defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Assigned before v_2.D runs, so the registered object and defaultInstance() are the same
     * instance.
     */
    private static final NavigationTarget DEFAULT_INSTANCE;
    static {
        NavigationTarget defaultInstance = new NavigationTarget();
        DEFAULT_INSTANCE = defaultInstance;
        v_2.D(
          NavigationTarget.class, defaultInstance);
    }

    // Answers the runtime's requests, selected by the ordinal of the requested operation.
    @Override
    protected final Object t(v_2.f_2 method) {
        // Ordinals 0 to 6 each return; any other ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 1: {
                return null;
            }
            case 2: {
                // Slot field, marker field, then the class for marker 1 followed by the class for
                // marker 2.
                Object[] objects = new Object[] {
                    "types_",
                    "typesCase_",
                    common.FloatValue.class,
                    NavigationAction.class,
                };
                return v_2.C(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new NavigationTarget();
            }
            case 4: {
                return new NavigationTargetBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // First read without the lock, second inside it, so at most one parser is stored
                // even when threads race on the first call.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationTarget.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                parser = new v_2.b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile X_2 PARSER;

    public static final class NavigationTargetBuilder extends
            v_2.a_2 implements
            P_2 {
        private NavigationTargetBuilder() {
            super(defaultInstance());
        }

        /**
         * The int is unused; the constructor exists so case 4 can create a builder.
         */
        NavigationTargetBuilder(int i) {
            this();
        }
    }

    /**
     * A nested choice with the same slot layout, whose two cases carry the FLIGHTDETAILS and
     * PRIROREN field numbers.
     */
    public static final class NavigationAction extends
            v_2 implements
            P_2 {
        private NavigationAction() {
        }
        /**
         * Starts at 0, which getTypesCase reports as 3.
         */
        private int typesCase_ = 0;
        private Object types_;

        /**
         * Returns 1 or 2 for the set field, 3 when no field is set and 0 otherwise.
         */
        public int getTypesCase() {
            switch (typesCase_) {
                case 0: return 3;
                case 1: return 1;
                case 2: return 2;
                default: return 0;
            }
        }

        public static final int FLIGHTDETAILS_FIELD_NUMBER = 1;

        public static final int PRIROREN_FIELD_NUMBER = 2;

        public static NavigationAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final NavigationAction DEFAULT_INSTANCE;
        static {
            NavigationAction defaultInstance = new NavigationAction();
            DEFAULT_INSTANCE = defaultInstance;
            v_2.D(
              NavigationAction.class, defaultInstance);
        }

        static NavigationAction defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile X_2 PARSER;

        // Answers the runtime's requests, selected by the ordinal of the requested operation.
        @Override
        protected final Object t(v_2.f_2 method) {
            switch (method.ordinal()) {
                case 0: {
                    return Byte.valueOf((byte)1);
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // Both cases list the same common.FloatValue class, in marker order 1 then 2.
                    Object[] objects = new Object[] {
                        "types_",
                        "typesCase_",
                        common.FloatValue.class,
                        common.FloatValue.class,
                    };
                    return v_2.C(DEFAULT_INSTANCE, "", objects);
                }
                case 3: {
                    return new NavigationAction();
                }
                case 4: {
                    return new NavigationActionBuilder(0);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // Separate parser, locked on NavigationAction.class and independent of the
                    // outer class's parser.
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (NavigationAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                    parser = new v_2.b_2(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class NavigationActionBuilder
            extends
                v_2.a_2
            implements
                P_2 {
            private NavigationActionBuilder() {
                super(defaultInstance());
            }

            /**
             * Ignores its argument and defers to the private constructor.
             */
            NavigationActionBuilder(int i) {
                this();
            }
        }
    }

}
