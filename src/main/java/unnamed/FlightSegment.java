package unnamed;

import java.util.Comparator;

import org.joda.time.DateTime;

/**
 * A flight segment of a booking (in {@link Booking#getSegments()}, read from the model's JSON): its
 * route, departure, booking class (a code; segments of one class are summed together) and the
 * points it would earn; in the notifications, the booking and flight it belongs to and its status.
 */
public class FlightSegment {

    /** By departure time; segments without one come last. */
    public static final Comparator<FlightSegment> ORDER = new Comparator<FlightSegment>() {
        @Override
        public int compare(FlightSegment one, FlightSegment two) {
            if (one.departureTime == null || two.departureTime == null) {
                return one.departureTime == null ? (two.departureTime == null ? 0 : 1) : -1;
            }
            return one.departureTime.compareTo(two.departureTime);
        }
    };

    public String bookingId;

    public String flightId;

    public String flightNumber;

    public FlightStatus flightStatus;

    public String getBookingId() {
        return bookingId;
    }

    /** The flight's status; null when not known. */
    public FlightStatus getFlightStatus() {
        return flightStatus;
    }

    public String origin;

    public String destination;

    public DateTime departureTime;

    public int bookingClass;

    public Earnings earnings = new Earnings();

    public String getOrigin() {
        return origin;
    }

    public String getDestination() {
        return destination;
    }

    public DateTime getDepartureTime() {
        return departureTime;
    }

    public int getBookingClass() {
        return bookingClass;
    }

    public Earnings getEarnings() {
        return earnings;
    }

    /**
     * What the segment earns at the member's tier: on its own, and its share of the round trip's
     * (null: none).
     */
    public static class Earnings {

        public Tier tier = Tier.DEFAULT;

        public Earning segmentEarning;

        public Earning roundTripEarning;

        public Tier getTier() {
            return tier;
        }

        public Earning getSegmentEarning() {
            return segmentEarning;
        }

        public Earning getRoundTripEarning() {
            return roundTripEarning;
        }
    }
}
