/*
 * Defines the item types a status list can hold: an Oscar entry carrying an OscarContext, a flight
 * status with an indicator and text, a loader with a start delay, and two colored states with
 * analytics events, one of which also has a color and an unread count. Each type holds final
 * fields, and its equals, hashCode and toString use all of them, so two items with the same data
 * compare equal. StatusListContent tells the types apart with instanceof checks, and it draws
 * nothing for an implementation it has no branch for.
 */
package app.carousel;

import D.r0_2;

import app.image.source.Color2;
import app.tracking2.TrackingItem;
import flights.business.models.StatusIndicator;
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData;
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;

public interface StatusState {

    /**
     * Carries only an OscarContext, which OscarActionHandler turns into a StartOscar action.
     */
    public static final class OscarState implements StatusState {
        private final OscarContext oscarContext;

        public OscarState(OscarContext oscarContext) {
            // The name and value are passed to W6.o_2.f before the field is set. The other
            // constructors do the same for each object argument except ActiveState's color.
            W6.o_2.f("oscarContext", oscarContext);
            this.oscarContext = oscarContext;
        }

        public final OscarContext getOscarContext() {
            return this.oscarContext;
        }

        public int hashCode() {
            return this.oscarContext.hashCode();
        }

        public String toString() {
            // The printed prefix is Oscar rather than the class name, and Loader, Active and
            // Inactive are shortened the same way.
            return "Oscar(oscarContext=" + this.oscarContext + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OscarState)) {
                return false;
            }
            // Equality depends on the context alone, matching hashCode.
            if (!W6.o_2.a(this.oscarContext, ((OscarState) obj).oscarContext)) {
                return false;
            }
            return true;
        }
    }


    /**
     * Pairs a StatusIndicator with status text, and StatusListContent draws it with
     * showLoadingLabel.
     */
    public static final class FlightStatus implements StatusState {
        private final StatusIndicator indicator;
        private final String status;

        public FlightStatus(StatusIndicator statusIndicator, String str) {
            W6.o_2.f("indicator", statusIndicator);
            W6.o_2.f("status", str);
            this.indicator = statusIndicator;
            this.status = str;
        }

        public final StatusIndicator getIndicator() {
            return this.indicator;
        }

        public final String getStatus() {
            return this.status;
        }

        public int hashCode() {
            // Mixes the two hashes with a factor of 31; for example, an indicator hash of 2 and a
            // status hash of 5 give 67.
            return this.status.hashCode() + (this.indicator.hashCode() * 31);
        }

        public String toString() {
            StatusIndicator statusIndicator = this.indicator;
            String str = this.status;
            return "FlightStatus(indicator=" + statusIndicator + ", status=" + str + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlightStatus)) {
                return false;
            }
            FlightStatus flightStatus = (FlightStatus) obj;
            if (!W6.o_2.a(this.indicator, flightStatus.indicator)) {
                return false;
            }
            if (!W6.o_2.a(this.status, flightStatus.status)) {
                return false;
            }
            return true;
        }
    }


    /**
     * Holds a start delay in milliseconds. The delay is 300 for every instance, whichever
     * constructor or int is used, so every LoaderState equals every other and they all share one
     * hash.
     */
    public static final class LoaderState implements StatusState {
        private final long initialDelayMillis;

        public LoaderState() {
            this(0);
        }

        public LoaderState(int i) {
            this.initialDelayMillis = 300L;
        }

        public final long getInitialDelayMillis() {
            return this.initialDelayMillis;
        }

        public int hashCode() {
            return Long.hashCode(this.initialDelayMillis);
        }

        public String toString() {
            return "Loader(initialDelayMillis=" + this.initialDelayMillis + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoaderState)) {
                return false;
            }
            if (this.initialDelayMillis != ((LoaderState) obj).initialDelayMillis) {
                return false;
            }
            return true;
        }
    }


    /**
     * Groups the two states that StatusListContent draws with the shared callback; it has no
     * fields of its own.
     */
    public static abstract class ColoredState implements StatusState {

        /**
         * Holds a named color, an unread count and an analytics event. ActiveStateActionHandler
         * sends the event inside a ViewNotifications action.
         */
        public static final class ActiveState extends ColoredState {
            private final TrackingItem analyticsEvent;
            private final Color2 color;
            private final int unreadCount;

            public ActiveState(Color2.NamedColor namedColor, int i, AnalyticsEventData analyticsEventData) {
                super(0);
                W6.o_2.f("analyticsEvent", analyticsEventData);
                // A NamedColor is stored under the wider Color2 type and AnalyticsEventData under
                // TrackingItem, so the getters expose only the wider types.
                this.color = namedColor;
                this.unreadCount = i;
                this.analyticsEvent = analyticsEventData;
            }

            public final TrackingItem getAnalyticsEvent() {
                return this.analyticsEvent;
            }

            public final Color2 getColor() {
                return this.color;
            }

            public final int getUnreadCount() {
                return this.unreadCount;
            }

            public int hashCode() {
                // Starts from the color hash times 31, folds in unreadCount through r0_2.d with a
                // factor of 31, and then adds the event hash. In equals the count is compared by
                // value.
                return this.analyticsEvent.hashCode() + r0_2.d(this.unreadCount, this.color.hashCode() * 31, 31);
            }

            public String toString() {
                Color2 color2 = this.color;
                int i = this.unreadCount;
                TrackingItem event = this.analyticsEvent;
                return "Active(color=" + color2 + ", unreadCount=" + i + ", analyticsEvent=" + event + ")";
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ActiveState)) {
                    return false;
                }
                ActiveState activeState = (ActiveState) obj;
                if (!W6.o_2.a(this.color, activeState.color)) {
                    return false;
                }
                if (this.unreadCount != activeState.unreadCount) {
                    return false;
                }
                if (!W6.o_2.a(this.analyticsEvent, activeState.analyticsEvent)) {
                    return false;
                }
                return true;
            }
        }


        /**
         * Holds only an analytics event, with no color or count. StatusListContent draws it with
         * showActionButton using the shared size.
         */
        public static final class InactiveState extends ColoredState {
            private final TrackingItem analyticsEvent;

            public InactiveState(TrackingItem event) {
                super(0);
                W6.o_2.f("analyticsEvent", event);
                this.analyticsEvent = event;
            }

            public final TrackingItem getAnalyticsEvent() {
                return this.analyticsEvent;
            }

            public int hashCode() {
                return this.analyticsEvent.hashCode();
            }

            public String toString() {
                return "Inactive(analyticsEvent=" + this.analyticsEvent + ")";
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InactiveState)) {
                    return false;
                }
                if (!W6.o_2.a(this.analyticsEvent, ((InactiveState) obj).analyticsEvent)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * The private constructor is reached through the int constructor, which both subclasses
         * call with super(0).
         */
        private ColoredState() {
        }

        public ColoredState(int i) {
            this();
        }
    }
}
