/*
 * Relative-time labels whose text is resolved from string resources when each object is built.
 * JustNow is one shared instance. Minutes, Hours and Days carry a count, pass it to a format
 * resource, and compare by that count alone.
 */
package app.annotatedtext;

import app.core.setup.AppEnvironment;
import nz.co.telvelia.mpass.R;

/**
 * Formatted relative time ready for display.
 */
public abstract class RelativeTime {
    /**
     * Fixed at construction, so existing objects keep the text resolved at that moment.
     */
    private final String text;

    public RelativeTime(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public static final class JustNow extends RelativeTime {
        /**
         * Created at class initialization, so AppEnvironment's tracker must be ready by the first
         * access to JustNow, and its text is resolved only once.
         */
        public final static JustNow instance = new JustNow();

        private JustNow() {
            super(AppEnvironment.Companion.getTracker().getString(R.string.common_just_now));
        }
    }

    public static final class Minutes extends RelativeTime {
        private final long minutes;

        public Minutes(long minutes) {
            // The count is the format argument; for example, Minutes(5) fills the minutes-ago
            // resource with 5.
            super(AppEnvironment.Companion.getTracker().format(R.string.common_minutes_ago, minutes));
            this.minutes = minutes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Minutes)) return false;
            Minutes that = (Minutes) other;
            // Equality ignores the formatted text: two Minutes(5) objects are equal even if their
            // resolved strings differ.
            return this.minutes == that.minutes;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.minutes);
        }

        @Override
        public final String toString() {
            return "Minutes(minutes=" + this.minutes + ")";
        }
    }

    public static final class Hours extends RelativeTime {
        private final long hours;

        public Hours(long hours) {
            super(AppEnvironment.Companion.getTracker().format(R.string.common_hours_ago, hours));
            this.hours = hours;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Hours)) return false;
            Hours that = (Hours) other;
            // Different subclasses never compare equal, even with the same count, so Hours(1) is
            // not Minutes(1).
            return this.hours == that.hours;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.hours);
        }

        @Override
        public final String toString() {
            return "Hours(hours=" + this.hours + ")";
        }
    }

    public static final class Days extends RelativeTime {
        private final long days;

        public Days(long days) {
            // Same scheme as Minutes and Hours, using the days-ago resource.
            super(AppEnvironment.Companion.getTracker().format(R.string.common_days_ago, days));
            this.days = days;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Days)) return false;
            Days that = (Days) other;
            return this.days == that.days;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.days);
        }

        @Override
        public final String toString() {
            return "Days(days=" + this.days + ")";
        }
    }
}
