package unnamed;

/** A flight of a booking: its number. */
public class Flight {

    public String flightNumber;

    public String getFlightNumber() {
        return flightNumber;
    }

    // For the widget's boarding pass (now/ui/WidgetHelper): the flight's id, route and departure.

    public String id;

    /** The origin and destination airports' codes. */
    public String origin;
    public String destination;

    /** The departure time as now expected. */
    public org.joda.time.DateTime departure;

    public String getId() {
        return id;
    }

    /** The manual disruption notices of the flight. */
    public java.util.List<ManualDisruptItem> disrupts = new java.util.ArrayList<>();

    public java.util.List<ManualDisruptItem> getDisrupts() {
        return disrupts;
    }
}
