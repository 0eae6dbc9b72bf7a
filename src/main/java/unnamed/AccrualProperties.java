/*
 * Provides fixed Mapper constants that each read one public field of an Accrual and return it as
 * an Object. Callers pick a constant and call get on an accrual. The id and currency fields have
 * no mapper.
 */
package unnamed;

/** The fields of an accrual the older app's screens show. */
public final class AccrualProperties {

    /**
     * The private constructor means the class is used only through its static constants.
     */
    private AccrualProperties() {
    }

    public static final Mapper<Accrual, Object> FIRST_OPERATOR = new Mapper<Accrual, Object>() {
        @Override
        public Object get(Accrual accrual) {
            // Returns the field as stored, so an accrual without a first operator yields null.
            return accrual.firstOperator;
        }
    };

    public static final Mapper<Accrual, Object> SECOND_OPERATOR = new Mapper<Accrual, Object>() {
        @Override
        public Object get(Accrual accrual) {
            return accrual.secondOperator;
        }
    };

    public static final Mapper<Accrual, Object> DESCRIPTION = new Mapper<Accrual, Object>() {
        @Override
        public Object get(Accrual accrual) {
            return accrual.description;
        }
    };

    public static final Mapper<Accrual, Object> AMOUNT = new Mapper<Accrual, Object>() {
        @Override
        public Object get(Accrual accrual) {
            // The boxed Double is returned as is, so an amount that was never set comes back as
            // null, not 0.
            return accrual.amount;
        }
    };

    public static final Mapper<Accrual, Object> POINTS = new Mapper<Accrual, Object>() {
        @Override
        public Object get(Accrual accrual) {
            // Like AMOUNT, this returns the boxed Double, so unset points read as null.
            return accrual.points;
        }
    };
}
