/*
 * Wraps an optional CacheConfig plus a requiredActions_ list of NavigationTarget entries. hasCache
 * reports whether a config was set, while getCache substitutes the CacheConfig default when it was
 * not, so the two together separate an absent config from a default one. parser() goes through the
 * shared default instance, and t answers runtime requests by ordinal and builds the parser lazily.
 */
package app.messages;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

public final class CachePolicy extends v_2 implements
        P_2 {
    private CachePolicy() {
        requiredActions_ = v_2.v();
    }

    public static final int CACHE_FIELD_NUMBER = 1;
    private CacheConfig cache_;

    /**
     * Never null; an unset config reads as CacheConfig.getDefaultInstance().
     */
    public CacheConfig getCache() {
        return cache_ == null ? CacheConfig.getDefaultInstance() : cache_;
    }

    public static final int REQUIREDACTIONS_FIELD_NUMBER = 2;
    private x_2.e requiredActions_;

    /**
     * The way to learn whether cache_ was set, since getCache hides a null.
     */
    public boolean hasCache() {
        return cache_ != null;
    }
    public static X_2 parser() {
        return DEFAULT_INSTANCE.x();
    }

    private static final CachePolicy DEFAULT_INSTANCE;
    static {
        CachePolicy defaultInstance = new CachePolicy();
        DEFAULT_INSTANCE = defaultInstance;
        v_2.D(
          CachePolicy.class, defaultInstance);
    }

    static CachePolicy defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the runtime's requests, selected by the ordinal of the requested operation.
    @Override
    protected final Object t(v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0: {
                // Byte.valueOf gives the same boxed value that autoboxing (byte) 1 yields.
                return Byte.valueOf((byte)1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                    "cache_",
                    "requiredActions_",
                    NavigationTarget.class,
                };
                return v_2.C(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new CachePolicy();
            }
            case 4: {
                return new CachePolicyBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // PARSER is declared below this method but is a static field, so its position does
                // not matter; the second check under the class lock makes racing first callers
                // share one parser.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CachePolicy.class) {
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

    public static final class CachePolicyBuilder
        extends
            v_2.a_2
        implements
            P_2 {
        private CachePolicyBuilder() {
            super(defaultInstance());
        }

        CachePolicyBuilder(int i) {
            this();
        }
    }
}
