/*
 * Holds one of two choices in a shared slot, a PartitionedKey under marker 1 or a second case,
 * listed with common.FloatValue.class, under marker 2. It nests PartitionedKey, which in turn
 * holds either a ResourceKey or a partition string. Both classes pair an Object types_ with an int
 * typesCase_ marker that starts at 0 for unset, and each typed getter checks the marker before
 * casting, falling back to a default otherwise. Each class has its own default instance registered
 * with v_2.D at class load, its own t dispatcher, parser and builder.
 */
package app.messages;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import common.ResourceKey;

public final class InvalidationTarget extends v_2 implements
        P_2 {
    private InvalidationTarget() {
    }
    /**
     * Marker for the slot below; 0 means nothing is set, and the getters treat any value other
     * than their own as unset.
     */
    private int typesCase_ = 0;
    private Object types_;

    /**
     * Returns 1 or 2 for the set field, 3 when no field is set and 0 otherwise.
     */
    public int getTypesCase() {
        // Example: marker 1 returns 1 and marker 0 returns 3.
        switch (typesCase_) {
            case 0: return 3;
            case 1: return 1;
            case 2: return 2;
            default: return 0;
        }
    }

    public static final int KEY_FIELD_NUMBER = 1;

    /**
     * Casts the slot to PartitionedKey only for marker 1; for 0 or 2 it returns the PartitionedKey
     * default.
     */
    public PartitionedKey getKey() {
        if (typesCase_ == 1) {
            return (PartitionedKey) types_;
        }
        return PartitionedKey.getDefaultInstance();
    }

    public static final int ALL_FIELD_NUMBER = 2;

    private static final InvalidationTarget DEFAULT_INSTANCE;
    static {
        InvalidationTarget defaultInstance = new InvalidationTarget();
        DEFAULT_INSTANCE = defaultInstance;
        v_2.D(
          InvalidationTarget.class, defaultInstance);
    }

    static InvalidationTarget defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile X_2 PARSER;

    // Answers the runtime's requests, selected by the ordinal of the requested operation.
    @Override
    protected final Object t(v_2.f_2 method) {
        // Ordinal 0 answers with the boxed byte 1, 1 with null, 2 with the field table, 3 with a
        // new message, 4 with a builder, 5 with the default and 6 with the parser; others throw.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Payload field, marker field, then one class per marker value: PartitionedKey for
                // 1 and common.FloatValue for 2.
                Object[] objects = new Object[] {
                    "types_",
                    "typesCase_",
                    PartitionedKey.class,
                    common.FloatValue.class,
                };
                return v_2.C(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new InvalidationTarget();
            }
            case 4: {
                return new InvalidationTargetBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazy creation with a second read under the class lock keeps concurrent first
                // callers to a single parser.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (InvalidationTarget.class) {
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

    public static final class InvalidationTargetBuilder extends
            v_2.a_2 implements
            P_2 {
        private InvalidationTargetBuilder() {
            super(defaultInstance());
        }

        /**
         * Argument ignored; lets case 4 reach the private constructor.
         */
        InvalidationTargetBuilder(int i) {
            this();
        }
    }

    /**
     * Keyed by either a ResourceKey under marker 1 or a partition string under marker 2, never
     * both, since both share types_.
     */
    public static final class PartitionedKey extends
            v_2 implements
            P_2 {
        private PartitionedKey() {
        }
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

        public static final int KEY_FIELD_NUMBER = 1;

        /**
         * Marker 1 casts the slot to ResourceKey; otherwise the ResourceKey default comes back,
         * never null.
         */
        public ResourceKey getKey() {
            if (typesCase_ == 1) {
                return (ResourceKey) types_;
            }
            return ResourceKey.getDefaultInstance();
        }

        public static final int PARTITION_FIELD_NUMBER = 2;

        /**
         * Starts from an empty string and replaces it only when marker 2 says the slot holds a
         * String, so marker 0 or 1 returns the empty string.
         */
        public String getPartition() {
            String ref = "";
            if (typesCase_ == 2) {
                ref = (String) types_;
            }
            return ref;
        }
        public static PartitionedKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final PartitionedKey DEFAULT_INSTANCE;
        static {
            PartitionedKey defaultInstance = new PartitionedKey();
            DEFAULT_INSTANCE = defaultInstance;
            v_2.D(
              PartitionedKey.class, defaultInstance);
        }

        static PartitionedKey defaultInstance() {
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
                    // Only one class follows the two slot fields, ResourceKey for marker 1; the
                    // String case adds no class entry.
                    Object[] objects = new Object[] {
                        "types_",
                        "typesCase_",
                        ResourceKey.class,
                    };
                    return v_2.C(DEFAULT_INSTANCE, "", objects);
                }
                case 3: {
                    return new PartitionedKey();
                }
                case 4: {
                    return new PartitionedKeyBuilder(0);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // Same double-checked lazy creation as the outer class, locked on
                    // PartitionedKey.class so each class keeps its own parser.
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (PartitionedKey.class) {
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

        public static final class PartitionedKeyBuilder
            extends
                v_2.a_2
            implements
                P_2 {
            private PartitionedKeyBuilder() {
                super(defaultInstance());
            }

            /**
             * Argument ignored; lets the dispatcher build a builder.
             */
            PartitionedKeyBuilder(int i) {
                this();
            }
        }
    }

}
