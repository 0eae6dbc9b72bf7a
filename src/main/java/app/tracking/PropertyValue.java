/*
 * Models the payload kinds an analytics event can carry: a boolean, an int, a page enum and a
 * string, closed under one sealed interface. The three class kinds are immutable holders whose
 * equals and hashCode depend only on the wrapped value, so events wrapping them compare by
 * content. PageKind instead attaches a text label to each constant.
 */
package app.tracking;

import app.compose.runtime.PathUtils;
import app.compose.runtime.PathUtils;

import kotlin.NoWhenBranchMatchedException;

import W6.o_2;

public sealed interface PropertyValue {
    public final class BooleanValue implements PropertyValue {
        private final boolean value;

        public BooleanValue(boolean value) {
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }

        /**
         * true gives "yes"; false passes both checks and gives an empty string.
         */
        public final String toText() {
            if (this.value) {
                return "yes";
            }
            if (this.value) {
                throw new NoWhenBranchMatchedException();
            }
            return "";
        }

        @Override
        public final boolean equals(Object other) {
            // Equal when it is the same instance, or when the other object is a BooleanValue with
            // the same flag.
            if (this != other) {
                if (!(other instanceof BooleanValue) || this.value != ((BooleanValue) other).value) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // true hashes to 1 and false to 0, which agrees with equals.
            return this.value ? 1 : 0;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Boolean(value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    public final class IntValue implements PropertyValue {
        private final int value;

        public IntValue(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            // Returns false only when it is a different instance and either not an IntValue or
            // holding a different int.
            if ((this != other) && (!(other instanceof IntValue) || this.value != ((IntValue) other).value)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so IntValue(42) hashes to 42.
            return Integer.hashCode(this.value);
        }

        @Override
        public final String toString() {
            return PathUtils.concat("Int(value=", this.value, ")");
        }
    }

    public enum PageKind implements PropertyValue {
        /**
         * Each constant carries a label that can differ from its name, for example
         * DaltabexLatestTransactions has "daltabex latest activity", so use getLabel, not name(),
         * for the text.
         */
        Daltabex("daltabex"),
        Book("book"),
        CoffeeOrder("coffee order"),
        Flights("flights"),
        DaltabexLatestTransactions("daltabex latest activity"),
        None("");

        private final String label;

        PageKind(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }
    }

    public final class StringValue implements PropertyValue {
        private final String value;

        public StringValue(String value) {
            // o_2.f receives the label "value" before the string is stored.
            o_2.f("value", value);
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof StringValue) {
                    return o_2.a(this.value, ((StringValue) other).value);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Hashes through getValue, the same string that equals compares.
            return this.getValue().hashCode();
        }

        @Override
        public final String toString() {
            return PathUtils.concat("String(value=", this.value, ")");
        }
    }
}
