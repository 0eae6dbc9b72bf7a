/*
 * Holds cache settings: a time-to-live in seconds, a resource key, a list of InvalidationTarget
 * entries and a list of required BootstrapType values. It builds one default instance at class
 * load, registers it with v_2.D, and answers runtime requests through t by ordinal, creating its
 * parser once on demand. Both list fields are filled from v_2.v() in the private constructor
 * before any getter can run.
 */
package app.messages;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;
import common.BootstrapType;
import common.ResourceKey;

public final class CacheConfig extends v_2 implements
        P_2 {
    private CacheConfig() {
        invalidations_ = v_2.v();
        requiredBootstrapTypes_ = v_2.v();
    }

    public static final int TTLSEC_FIELD_NUMBER = 1;
    /**
     * Time-to-live as a long count of seconds, 0 when never set.
     */
    private long ttlSec_;

    public long getTtlSec() {
        return ttlSec_;
    }

    public static final int KEY_FIELD_NUMBER = 2;
    private ResourceKey key_;

    public static final int INVALIDATIONS_FIELD_NUMBER = 3;
    private x_2.e invalidations_;

    /**
     * Returns the stored list object directly.
     */
    public x_2.e getInvalidationsList() {
        return invalidations_;
    }

    public static final int REQUIREDBOOTSTRAPTYPES_FIELD_NUMBER = 4;
    private x_2.e requiredBootstrapTypes_;

    public x_2.e getRequiredBootstrapTypesList() {
        return requiredBootstrapTypes_;
    }
    public static CacheConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final CacheConfig DEFAULT_INSTANCE;
    static {
        CacheConfig defaultInstance = new CacheConfig();
        DEFAULT_INSTANCE = defaultInstance;
        v_2.D(
          CacheConfig.class, defaultInstance);
    }

    static CacheConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile X_2 PARSER;

    // Answers the runtime's requests, selected by the ordinal of the requested operation.
    @Override
    protected final Object t(v_2.f_2 method) {
        // Ordinals outside 0 to 6 fall through to the throw below.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names in field number order; each list field is followed by a class,
                // InvalidationTarget after invalidations_ and BootstrapType after
                // requiredBootstrapTypes_.
                Object[] objects = new Object[] {
                    "ttlSec_",
                    "key_",
                    "invalidations_",
                    InvalidationTarget.class,
                    "requiredBootstrapTypes_",
                    BootstrapType.class,
                };
                return v_2.C(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new CacheConfig();
            }
            case 4: {
                return new CacheConfigBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Reads the volatile field once, then again under the class lock, so concurrent
                // first callers end up sharing a single parser.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CacheConfig.class) {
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

    public static final class CacheConfigBuilder
        extends
            v_2.a_2
        implements
            P_2 {
        private CacheConfigBuilder() {
            super(defaultInstance());
        }

        /**
         * Ignores its argument; exists so case 4 can build a builder through the private
         * no-argument constructor.
         */
        CacheConfigBuilder(int i) {
            this();
        }
    }

}
