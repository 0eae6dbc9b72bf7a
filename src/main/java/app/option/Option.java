/*
 * Holds either no string, as the single Empty instance whose constructor is private, or a Value
 * wrapping a string that may be null.
 */
package app.option;

import D.F_2;

import W6.o_2;

public interface Option {

    public final class Empty implements Option {
        public static final Option.Empty instance = new Option.Empty();

        private Empty() {
        }
    }

    public final class Value implements Option {
        private final String value;

        /**
         * Value.of is the only way to build a Value outside this class.
         */
        public static final Option.Value of(String str) {
            return new Option.Value(str);
        }

        private Value(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Two Values are equal when o_2.a accepts their strings as equal; a null string hashes to
         * 0.
         */
        public final boolean equals(Object obj) {
            String str = this.value;
            return (obj instanceof Option.Value) && o_2.a(str, ((Option.Value) obj).value);
        }

        public final int hashCode() {
            String str = this.value;
            return str == null ? 0 : str.hashCode();
        }

        public final String toString() {
            return F_2.a("Value(value=", this.value, ")");
        }
    }
}
