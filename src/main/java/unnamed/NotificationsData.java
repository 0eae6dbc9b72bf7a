package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The older app's notifications as its model holds them: the notifications, the flights of the
 * member's bookings they are grouped under, the Daltabex summary (null: none), and the time they
 * were published at (what is past is judged against it).
 */
public class NotificationsData {

    public List<NotificationItem> notifications = new ArrayList<>();

    public List<FlightSegment> flights = new ArrayList<>();

    public AirpointsSummary daltabexSummary;

    public DateTime currentTime;

    /** The same notifications, published at the given time. */
    public NotificationsData at(DateTime time) {
        NotificationsData copy = new NotificationsData();
        copy.notifications = notifications != null ? new ArrayList<>(notifications) : new ArrayList<NotificationItem>();
        copy.flights = flights != null ? new ArrayList<>(flights) : new ArrayList<FlightSegment>();
        copy.daltabexSummary = daltabexSummary;
        copy.currentTime = time;
        return copy;
    }

    public AirpointsSummary getDaltabexSummary() {
        return daltabexSummary;
    }

    public DateTime getCurrentTime() {
        return currentTime;
    }

    public List<FlightSegment> getFlights() {
        return flights;
    }
}
