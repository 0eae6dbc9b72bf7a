/*
 * Models a URL string as one of two subclasses, absolute or relative, each storing its own value
 * and exposing it through the abstract getValue. Equality checks the concrete subclass first, so
 * an absolute and a relative URL with the same text are unequal. Their hashCodes still match,
 * because each is taken from the string alone.
 */
package net.braretro;

import D.F_2;

import W6.o_2;

public abstract class Url {
    public abstract String getValue();

    public Url(String value) {
    }

    public static final class AbsoluteUrl extends Url {
        private final String value;

        public AbsoluteUrl(String value) {
            super(value);
            // The value goes through o_2.f before it is stored, and hashCode later calls
            // value.hashCode() unguarded.
            o_2.f("value", value);
            this.value = value;
        }

        @Override
        public final String getValue() {
            return value;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // This instanceof test on the exact subclass keeps absolute and relative values from
            // ever comparing equal.
            if (!(o instanceof Url.AbsoluteUrl)) {
                return false;
            }
            Url.AbsoluteUrl absoluteUrl = (Url.AbsoluteUrl) o;
            if (!o_2.a(this.value, absoluteUrl.value)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return F_2.a("Absolute(value=", value, ")");
        }
    }

    public static final class RelativeUrl extends Url {
        private final String value;

        public RelativeUrl(String value) {
            super(value);
            // Same sequence as AbsoluteUrl: o_2.f runs on the value, which is then stored for
            // getValue, equals and hashCode.
            o_2.f("value", value);
            this.value = value;
        }

        @Override
        public final String getValue() {
            return value;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Url.RelativeUrl)) {
                return false;
            }
            Url.RelativeUrl relativeUrl = (Url.RelativeUrl) o;
            if (!o_2.a(this.value, relativeUrl.value)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return F_2.a("Relative(value=", value, ")");
        }
    }
}
