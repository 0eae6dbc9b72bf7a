/*
 * Models a string that may be absent: NoValue is a single shared instance whose getValue returns
 * null, and Value wraps one string created through Value.of. Because Value may itself wrap null, a
 * null from getValue does not tell callers which kind they hold unless they check the type.
 */
package value;

import app.compose.runtime.PathUtils;

import W6.Intrinsics;

/**
 * An optional string value: either {@link NoValue} or a wrapped {@link Value}.
 */
public interface StringValue {

    StringValueCompanion Companion = StringValueCompanion.instance;

    String getValue();

    final class StringValueCompanion {
        static final StringValueCompanion instance = new StringValueCompanion();
        private StringValueCompanion() {}
    }


    /**
     * The absent value; {@link #getValue()} returns null.
     */
    final class NoValue implements StringValue {
        public static final NoValue instance = new NoValue();
        /**
         * The private constructor keeps instance the only NoValue, so reference comparison
         * identifies it.
         */
        private NoValue() {}

        @Override
        public String getValue() { return null; }
    }


    /**
     * A present value wrapping a single string.
     */
    final class Value implements StringValue {

        public static final ValueCompanion Companion = new ValueCompanion();

        private final String value;

        private Value(String value) {
            this.value = value;
        }

        public static Value of(String v) {
            return new Value(v);
        }

        /** Returns the wrapped value. */
        public String unwrap() {
            return value;
        }

        /**
         * Two Values are equal when their strings are equal or both null; a Value never equals
         * NoValue, even when it wraps null.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof Value && Intrinsics.areEqual(value, ((Value) o).value);
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return PathUtils.concat("Value(value=", value, ")");
        }

        public static final class ValueCompanion {
        }
    }
}
