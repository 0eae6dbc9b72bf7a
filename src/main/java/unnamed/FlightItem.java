package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.joda.time.DateTime;

/**
 * A flight of the older app's model (MpassModel.flights, read from its JSON): its number, status,
 * departure and arrival ports, the booking segment it belongs to, and the passenger's check-in.
 * The watch's flight cards are built from it.
 */
public class FlightItem {

    public String id;

    public String carrierCode;

    public String flightNumber;

    public FlightStatus status;

    public Endpoint departure;

    public Endpoint arrival;

    public Segment segment;

    public CheckinDetails checkin;

    public DateTime boardingTime;

    /** The schedule changed and the passenger has not yet accepted the change. */
    public boolean scheduleChangeState;

    /** A cancelled flight the passenger can still manage (rebook or refund). */
    public boolean canManageCancelled;

    public boolean domestic;

    /** Check-in is open for this flight. */
    public boolean checkinAvailable;

    public String getId() {
        return id;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    /** The flight's status; none known counts as scheduled. */
    public FlightStatus getStatus() {
        return status != null ? status : FlightStatus.SCHEDULED;
    }

    public Endpoint getDeparture() {
        return departure;
    }

    public Endpoint getArrival() {
        return arrival;
    }

    public Segment getSegment() {
        return segment;
    }

    public CheckinDetails getCheckin() {
        return checkin;
    }

    public DateTime getBoardingTime() {
        return boardingTime;
    }

    public boolean getScheduleChangeState() {
        return scheduleChangeState;
    }

    public boolean canManageCancelled() {
        return canManageCancelled;
    }

    public boolean isDomestic() {
        return domestic;
    }

    public boolean isCheckinAvailable() {
        return checkinAvailable;
    }

    /** The departure has an estimated time other than the scheduled one. */
    @JsonIgnore
    public boolean isTimeChanged() {
        return departure != null && departure.estimatedTime != null && departure.scheduledDate != null
                && !departure.estimatedTime.isEqual(departure.scheduledDate);
    }

    /** The scheduled departure time. */
    @JsonIgnore
    public DateTime getDepartureTime() {
        return departure != null ? departure.scheduledDate : null;
    }

    /** The arrival port's code. */
    @JsonIgnore
    public String getDestinationCode() {
        return arrival != null ? arrival.code : null;
    }

    /** The day of the flight: its scheduled departure. */
    @JsonIgnore
    public DateTime getDate() {
        return getDepartureTime();
    }

    /** A port of the flight: its airport code, gate, and scheduled and estimated times there. */
    public static class Endpoint {

        public String code;

        public String gate;

        public DateTime scheduledDate;

        public DateTime estimatedTime;

        public DateTime getEstimatedTime() {
            return estimatedTime;
        }
    }

    /** The booking segment the flight is flown on. */
    public static class Segment {

        public String id;
    }
}
