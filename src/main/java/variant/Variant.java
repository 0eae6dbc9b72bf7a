/*
 * Three singleton marker types with no members. A value's kind is told apart by its class, or by
 * identity with the INSTANCE of FirstVariant, SecondVariant or ThirdVariant.
 */
package variant;

public interface Variant {
    public static final class FirstVariant implements Variant {
        public static final FirstVariant INSTANCE = new FirstVariant();

        private FirstVariant() {
        }
    }

    public static final class SecondVariant implements Variant {
        public static final SecondVariant INSTANCE = new SecondVariant();

        private SecondVariant() {
        }
    }

    public static final class ThirdVariant implements Variant {
        public static final ThirdVariant INSTANCE = new ThirdVariant();

        private ThirdVariant() {
        }
    }
}
