/*
 * Holds one shared, stateless property for each part of a Benefits value. Each get reads one field
 * of the value it is handed, except TITLE, which builds a fallback when needed. Two of the names
 * are aliases of others. The private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The parts of a member's {@link Benefits} the benefits screens bind their views to. */
public final class BenefitProperties {

    private BenefitProperties() {
    }

    /**
     * Every get here dereferences its argument, so the Benefits value handed to any property must
     * not be null.
     */
    public static final BinderBase.Property<Benefits> TIER_NAME = new BinderBase.Property<Benefits>() {
        @Override
        public Object get(Benefits value) {
            return value.tierData;
        }
    };

    /** The nominated tier, or the member's own tier as a not-nominated one when there is none. */
    public static final BinderBase.Property<Benefits> TITLE = new BinderBase.Property<Benefits>() {
        @Override
        public Object get(Benefits value) {
            if (value.nominatedTier != null) {
                return value.nominatedTier;
            }
            // A new NominatedTier is made on every call, with only its tier set. Callers that
            // compare results by identity therefore see a different object each time.
            NominatedTier own = new NominatedTier();
            own.tier = value.tierData;
            return own;
        }
    };

    public static final BinderBase.Property<Benefits> NOMINATED = new BinderBase.Property<Benefits>() {
        @Override
        public Object get(Benefits value) {
            return value.nominatedTier;
        }
    };

    /**
     * Returns the whole nomination object rather than a date taken from it.
     */
    public static final BinderBase.Property<Benefits> EXPIRY = new BinderBase.Property<Benefits>() {
        @Override
        public Object get(Benefits value) {
            return value.nomination;
        }
    };

    public static final BinderBase.Property<Benefits> BENEFIT_LIST = new BinderBase.Property<Benefits>() {
        @Override
        public Object get(Benefits value) {
            return value.benefitRows;
        }
    };

    /**
     * This is the same instance as BENEFIT_LIST, so both names read benefitRows.
     */
    public static final BinderBase.Property<Benefits> BENEFIT_ROWS = BENEFIT_LIST;

    public static final BinderBase.Property<Benefits> RECOGNITION_LIST = new BinderBase.Property<Benefits>() {
        @Override
        public Object get(Benefits value) {
            return value.recognitionRows;
        }
    };

    /**
     * This is an alias of RECOGNITION_LIST, so both names read recognitionRows.
     */
    public static final BinderBase.Property<Benefits> RECOGNITION_ROWS = RECOGNITION_LIST;

    public static final BinderBase.Property<Benefits> PLAIN_LIST = new BinderBase.Property<Benefits>() {
        @Override
        public Object get(Benefits value) {
            return value.allTierRows;
        }
    };
}
