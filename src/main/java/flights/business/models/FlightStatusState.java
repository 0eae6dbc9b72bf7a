/*
 * Models a flight's status as either the NoStatus singleton or a FlightStatus that pairs a
 * StatusIndicator with status text. FlightStatus compares, hashes and prints by both values.
 * Factory holds only a WhenMappings table, built once at class load, that maps the type case
 * ordinals 0, 1 and 2 to branch numbers 1, 2 and 3.
 */
package flights.business.models;

import enums.EnumIndexes;

import runtime.Intrinsics;

public interface FlightStatusState {
    Factory Companion = Factory.INSTANCE;

    final class NoStatus implements FlightStatusState {
        /**
         * The private constructor keeps INSTANCE the only NoStatus, so reference comparison is
         * enough; equals is not overridden.
         */
        public static final FlightStatusState.NoStatus INSTANCE = new FlightStatusState.NoStatus();

        private NoStatus() {}
    }

    final class FlightStatus implements FlightStatusState {
        private final StatusIndicator indicator;
        private final String status;

        public FlightStatus(StatusIndicator indicator, String status) {
            this.indicator = indicator;
            this.status = status;
        }

        public final StatusIndicator getIndicator() {
            return indicator;
        }

        public final String getStatus() {
            return status;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlightStatusState.FlightStatus)) {
                return false;
            }
            FlightStatusState.FlightStatus flightStatus = (FlightStatusState.FlightStatus) other;
            if (!Intrinsics.areEqual(indicator, flightStatus.indicator)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, flightStatus.status)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both fields must be non-null or hashing throws NullPointerException; with indicator
            // hash 2 and status hash 5 the result is 2 * 31 + 5 = 67.
            int result = indicator.hashCode() * 31;
            return status.hashCode() + result;
        }

        @Override
        public final String toString() {
            StatusIndicator indicator = this.indicator;
            String status = this.status;
            return "FlightStatus(indicator=" + indicator + ", status=" + status + ")";
        }
    }

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {}

        // Maps a type case ordinal to its branch number
        public static final class WhenMappings {
            public static final int[] mapping;

            static {
                // A slot whose assignment fails with NoSuchFieldError stays 0, which matches none
                // of the branch numbers 1 to 3.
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
