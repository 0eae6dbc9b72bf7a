/*
 * Describes the marker shown with a flight status: the NoIndicator singleton or a DotIndicator
 * carrying a colour. DotIndicator accepts only a HexColor but stores and returns it as the wider
 * Color2, and compares and hashes by that colour. Factory holds a WhenMappings table mapping
 * ordinals 0, 1 and 2 to branch numbers 1, 2 and 3.
 */
package flights.business.models;

import app.image.source.Color2;

import enums.EnumIndexes;

import runtime.Intrinsics;

public interface StatusIndicator {
    Factory Companion = Factory.INSTANCE;

    final class NoIndicator implements StatusIndicator {
        /**
         * The private constructor keeps INSTANCE the only NoIndicator; equality falls back to
         * identity.
         */
        public static final StatusIndicator.NoIndicator INSTANCE = new StatusIndicator.NoIndicator();

        private NoIndicator() {}
    }

    final class DotIndicator implements StatusIndicator {
        private final Color2 color;

        public DotIndicator(Color2.HexColor color) {
            this.color = color;
        }

        public final Color2 getColor() {
            return color;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatusIndicator.DotIndicator)) {
                return false;
            }
            StatusIndicator.DotIndicator dotIndicator = (StatusIndicator.DotIndicator) other;
            if (!Intrinsics.areEqual(color, dotIndicator.color)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return color.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as Dot(color=...), so log output shows Dot rather than the class name
            // DotIndicator.
            return "Dot(color=" + color + ")";
        }
    }

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {}

        // Maps a type case ordinal to its branch number
        public static final class WhenMappings {
            public static final int[] mapping;

            static {
                // Slots not set stay 0 and match no branch.
                int[] values = new int[EnumIndexes.values(3).length];
                try {
                    values[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    values[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    values[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                mapping = values;
            }
        }
    }
}
