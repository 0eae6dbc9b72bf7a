package unnamed;

import org.joda.time.DateTime;

/**
 * One flight of a booking in the older app's notifications: the booking it belongs to, its
 * number, route, scheduled departure and status.
 */
public class FlightSegment {

    public String bookingId;

    public String flightId;

    public String flightNumber;

    public String origin;

    public String destination;

    public DateTime departureTime;

    public FlightStatus flightStatus;

    public String getBookingId() {
        return bookingId;
    }

    /** The scheduled departure; null when not known. */
    public DateTime getDepartureTime() {
        return departureTime;
    }

    /** The flight's status; null when not known. */
    public FlightStatus getFlightStatus() {
        return flightStatus;
    }
}
